/*
 * Drives the purine food search screen in the same way as the calorie search view model, but every
 * path opens MedicalToolsPurineSearchListFragment with only a type id or a keyword and no mode
 * flag. initView wires the search box and a two-column grid of food types built from a separate
 * string array and icon order. Reading the lazy adapter there fills mList before setNewData.
 * Search terms build up in mHisData and are saved as a JSON string list under their own SPUtils
 * key; initViewData reads that key to rebuild the history chips, and onClickClearHis removes it.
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
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchListFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.widget.YYSGridLayoutManager

class MedicalToolsPurineSearchViewModel(private var fragment: MedicalToolsPurineSearchFragment) :
    BaseViewModel() {
    /**
     * Entered search terms, oldest first; repeats are not filtered out.
     */
    private var mHisData = mutableListOf<String>()
    // Creating the adapter also fills mList with the food types and their icons
    private val medicalToolsCalorieSearchTypeAdapter by lazy {
        val types =
            fragment.requireContext().resources.getStringArray(R.array.mediacalToolsPlFoodType)
        val icons = mutableListOf<Int>()
        icons.add(R.drawable.icon_sucai)
        icons.add(R.drawable.icon_wugugengjing)
        icons.add(R.drawable.icon_naiyouyu)
        icons.add(R.drawable.icon_youzhi)
        icons.add(R.drawable.icon_shuiguo)
        icons.add(R.drawable.icon_jiu)
        icons.add(R.drawable.icon_nai)
        icons.add(R.drawable.icon_dianxin)
        // The id is i before its increment, so type n gets icons[n - 1] and id n, for example the
        // third type gets icon_naiyouyu and id 3; more than eight strings in the array would run
        // past the icon list.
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
                // Each search appends its text and rewrites the whole stored list; the chip row
                // shows the new term only after initViewData runs again.
                mHisData.add(v?.text.toString())
                SPUtils.getInstance()
                    .put(
                        "MEDICAL_TOOLS_CALORIE_SEARC_PL_FOOD",
                        GsonUtils.toJson(mHisData)
                    )
                // The keyword search passes null for the type id.
                fragment.startBrotherFragment(
                    MedicalToolsPurineSearchListFragment.newInstance(null, v?.text.toString())
                )
                // Consuming only IME_ACTION_SEARCH leaves other editor actions to their default
                // handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        fragment.binding.recy.apply {
            layoutManager = YYSGridLayoutManager(fragment.requireContext(), 2)
            // The adapter's first access happens here and runs its lazy block, which fills mList
            // just before setNewData uses it.
            adapter = medicalToolsCalorieSearchTypeAdapter
            medicalToolsCalorieSearchTypeAdapter.setNewData(mList)
            medicalToolsCalorieSearchTypeAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as MedicalToolsCalorieSearchTypeBean
                // A grid tap passes the type's id and a null keyword.
                fragment.startBrotherFragment(
                    MedicalToolsPurineSearchListFragment.newInstance(data.id, null)
                )
            }
        }
    }


    fun initViewData() {
        val history =
            SPUtils.getInstance().getString("MEDICAL_TOOLS_CALORIE_SEARC_PL_FOOD", "")
        // An empty stored value leaves mHisData and the current chips unchanged; otherwise the
        // parsed list replaces mHisData and the old chips are removed before being redrawn.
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
     * Empties the in-memory list, the stored key and the chip row together, so a later
     * initViewData finds nothing to restore.
     */
    fun onClickClearHis(view: View) {
        mHisData.clear()
        SPUtils.getInstance().remove("MEDICAL_TOOLS_CALORIE_SEARC_PL_FOOD")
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
            // A chip tap searches its own text again and leaves the history unchanged.
            setOnClickListener {
                fragment.startBrotherFragment(
                    MedicalToolsPurineSearchListFragment.newInstance(null, text.toString())
                )
            }
            // Padding is 8dp at the sides and 4dp at top and bottom; margins are 6dp at the sides
            // and 10dp on top with no bottom margin.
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
