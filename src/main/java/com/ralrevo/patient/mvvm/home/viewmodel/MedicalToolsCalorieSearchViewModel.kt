/*
 * Drives a food calorie search screen with a search box, a two-column grid of food types and a row
 * of past-search chips. Each of the three opens MedicalToolsCalorieSearchListFragment as a sibling
 * fragment. initView must run first, because reading the lazy adapter there fills mList before
 * setNewData hands it over. Searches are appended to mHisData and saved as a JSON string list
 * under one SPUtils key; initViewData reads that key back to rebuild the chips, and
 * onClickClearHis deletes it. Every path passes 1 or 0 from the stored MEDIACALTOOLS_FOOD flag,
 * plus either a type id or a keyword.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.adapter.MedicalToolsCalorieSearchTypeAdapter
import com.ralrevo.patient.mvvm.home.adapter.MedicalToolsCalorieSearchTypeBean
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchListFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.widget.YYSGridLayoutManager

class MedicalToolsCalorieSearchViewModel(private var fragment: MedicalToolsCalorieSearchFragment) :
    BaseViewModel() {
    /**
     * Search terms in the order they were entered; repeated and blank terms are kept as typed.
     */
    private var mHisData = mutableListOf<String>()
    // Creating the adapter also fills mList with the food types and their icons
    private val medicalToolsCalorieSearchTypeAdapter by lazy {
        val types =
            fragment.requireContext().resources.getStringArray(R.array.mediacalToolsFoodType)
        val icons = mutableListOf<Int>()
        icons.add(R.drawable.icon_wugugengjing)
        icons.add(R.drawable.icon_naiyouyu)
        icons.add(R.drawable.icon_shuiguo)
        icons.add(R.drawable.icon_youzhi)
        icons.add(R.drawable.icon_sucai)
        icons.add(R.drawable.icon_jiu)
        icons.add(R.drawable.icon_nai)
        icons.add(R.drawable.icon_dianxin)
        // i starts at 1 and is read before its postfix increment, so the first type gets icons[0]
        // and id 1, and the second gets icons[1] and id 2; the string array can have at most eight
        // entries, one per icon.
        var i = 1
        types.forEach {
            mList.add(MedicalToolsCalorieSearchTypeBean(icons[i - 1], it.toString(), i++))
        }
        MedicalToolsCalorieSearchTypeAdapter()
    }
    private val mList = mutableListOf<MedicalToolsCalorieSearchTypeBean>()
    fun initView() {
        fragment.binding.popualSerarsh.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideKeyboard(fragment.activity, v)
                // The term is appended with no duplicate check, then the whole list is written
                // back as JSON; the chip row is not refreshed here, only on the next initViewData.
                mHisData.add(v?.text.toString())
                SPUtils.getInstance()
                    .put(
                        "MEDICAL_TOOLS_CALORIE_SEARC_HIS",
                        GsonUtils.toJson(mHisData)
                    )
                // The list fragment gets mode 1 when MEDIACALTOOLS_FOOD is stored as true, else 0,
                // with no type id and the typed text as keyword.
                fragment.startBrotherFragment(
                    MedicalToolsCalorieSearchListFragment.newInstance(
                        if (SPUtils.getInstance().getBoolean(
                                "MEDIACALTOOLS_FOOD",
                                false
                            )
                        ) 1 else 0, null, v?.text.toString()
                    )
                )
                // Returning true consumes the search action; any other editor action is reported
                // as unhandled.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        fragment.binding.recy.apply {
            layoutManager = YYSGridLayoutManager(fragment.requireContext(), 2)
            // Assigning the adapter is its first use, so the lazy block runs here and mList is
            // already filled when setNewData is called on the next line.
            adapter = medicalToolsCalorieSearchTypeAdapter
            medicalToolsCalorieSearchTypeAdapter.setNewData(mList)
            medicalToolsCalorieSearchTypeAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as MedicalToolsCalorieSearchTypeBean
                // A grid tap sends the tapped type's id in place of a keyword, with the same mode
                // flag as a typed search.
                fragment.startBrotherFragment(
                    MedicalToolsCalorieSearchListFragment.newInstance(
                        if (SPUtils.getInstance().getBoolean(
                                "MEDIACALTOOLS_FOOD",
                                false
                            )
                        ) 1 else 0, data.id, null
                    )
                )
            }
        }
    }

    fun initViewData() {
        val history =
            SPUtils.getInstance().getString("MEDICAL_TOOLS_CALORIE_SEARC_HIS", "")
        // Only a non-empty stored value replaces the in-memory list and clears the old chips; with
        // nothing stored, mHisData and any existing chips stay as they are before the loop adds
        // chips.
        if (history.isNullOrEmpty().not()) {
            mHisData = GsonUtils.fromJson(history, object : TypeToken<List<String>>() {}.type)
            fragment.binding.flHis.removeAllViews()
        }
        mHisData.forEach {
            fragment.binding.flHis.addView(createNewFlexItemTextView(it))
        }
    }

    fun onClickBack(view: View) {
        fragment.pop()
    }

    /**
     * Clears all three copies of the history: the list in memory, the stored JSON and the chips on
     * screen.
     */
    fun onClickClearHis(view: View) {
        mHisData.clear()
        SPUtils.getInstance().remove("MEDICAL_TOOLS_CALORIE_SEARC_HIS")
        fragment.binding.flHis.removeAllViews()
    }

    private fun createNewFlexItemTextView(tv: String) =
        TextView(fragment.context).apply {
            gravity = Gravity.CENTER
            text = tv
            textSize = 13f
            setBackgroundDrawable(
                fragment.requireContext().resources.getDrawable(R.drawable.login_edittext_background)
            )
            setTextColor(fragment.requireContext().resources.getColor(R.color.color_242424))
            // Tapping a chip repeats its search with the current mode flag, but does not add the
            // term to history again.
            setOnClickListener {
                fragment.startBrotherFragment(
                    MedicalToolsCalorieSearchListFragment.newInstance(
                        if (SPUtils.getInstance().getBoolean(
                                "MEDIACALTOOLS_FOOD",
                                false
                            )
                        ) 1 else 0, null, text.toString()
                    )
                )
            }
            // Chips get 8dp of padding at the sides and 4dp at top and bottom, and margins of 6dp
            // at the sides, 10dp on top and none below.
            val paddingBottom = SizeUtils.dp2px(4f)
            ViewCompat.setPaddingRelative(
                this,
                SizeUtils.dp2px(8f),
                paddingBottom,
                SizeUtils.dp2px(8f),
                paddingBottom
            )
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(SizeUtils.dp2px(6f), SizeUtils.dp2px(10f), SizeUtils.dp2px(6f), 0)
            }
        }
}
