/*
 * Keeps a list of past search terms for one of two modes, chosen by fragment.stauts, and shows
 * each term as a clickable chip in the flexbox flHis. Each mode keeps its own JSON list in
 * SPUtils, under POP_SEARSH_HIS or CASE_SEARSH_HIS. initView handles the keyboard search action,
 * initViewData loads the stored list and draws the chips, and onClickClearHis empties the list,
 * the stored key and the chips. All three share mHisData, so initViewData should run before a
 * search is made; otherwise the saved list replaces the stored history with only the new terms.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.Gravity
import android.view.View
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
import com.ralrevo.patient.mvvm.home.fragment.CaseFloderSearchFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchFragment
import com.ralrevo.patient.utils.CommonUtil

class PopualSearchViewModel(fragment: PopualSearchFragment) : BaseViewModel() {
    private val fragment = fragment
    /**
     * In-memory history for the current mode; terms are appended in search order and never trimmed
     * or de-duplicated.
     */
    private var mHisData = mutableListOf<String>()

    // stauts == 1: case folder search; otherwise popular content search
    fun initView() {
        if (fragment.stauts != null && fragment.stauts == 1) {
            fragment.binding.popualSerarsh.hint = "输入医生 医院 诊断搜索"
        }
        fragment.binding.popualSerarsh.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideKeyboard(fragment.activity, v)
                // Adds the term as typed, even when empty or already present, so repeating a
                // search stores it twice.
                mHisData.add(v?.text.toString())
                // The same test is used throughout: null or any value except 1 means the
                // popular-content mode.
                if (fragment.stauts == null || fragment.stauts != 1) {
                    SPUtils.getInstance()
                        .put("POP_SEARSH_HIS", GsonUtils.toJson(mHisData))
                    fragment.start(PopualSearchContentFragment.newInstance(v?.text.toString()))
                } else {
                    SPUtils.getInstance().put("CASE_SEARSH_HIS", GsonUtils.toJson(mHisData))
                    fragment.start(CaseFloderSearchFragment.newInstance(v?.text.toString()))
                }
                true
            } else {
                false
            }
        }
    }
    fun initViewData(){
        val str = if (fragment.stauts == null || fragment.stauts != 1) {
            SPUtils.getInstance().getString("POP_SEARSH_HIS","")
        } else {
            SPUtils.getInstance().getString("CASE_SEARSH_HIS","")
        }
        // When nothing is stored, the chips are not cleared and the loop draws whatever mHisData
        // already holds.
        if (str.isNotEmpty()) {
            mHisData = GsonUtils.fromJson(str, object : TypeToken<List<String>>() {}.type)
            fragment.binding.flHis.removeAllViews()
        }
        for (item in mHisData) {
            fragment.binding.flHis.addView(createNewFlexItemTextView(item))
        }
    }

    fun onClickBack(view: View) {
        fragment.pop()
    }


    /**
     * Clears only the current mode's key; the other mode's history is kept.
     */
    fun onClickClearHis(view: View) {
        mHisData.clear()
        if (fragment.stauts == null || fragment.stauts != 1) {
            SPUtils.getInstance().remove("POP_SEARSH_HIS")
        } else {
            SPUtils.getInstance().remove("CASE_SEARSH_HIS")
        }
        fragment.binding.flHis.removeAllViews()
    }

    /**
     * Builds one history chip whose tap opens the result page for its text directly, without
     * adding the term to history again.
     */
    private fun createNewFlexItemTextView(tv: String): TextView {
        val textView = TextView(fragment.context)
        textView.gravity = Gravity.CENTER
        textView.text = tv
        textView.textSize = 13f
        textView.setBackgroundDrawable(
            fragment.requireContext().resources.getDrawable(R.drawable.login_edittext_background))
        textView.setTextColor(fragment.requireContext().resources.getColor(R.color.color_242424))
        textView.setOnClickListener {
            if (fragment.stauts == null || fragment.stauts != 1) {
                fragment.start(PopualSearchContentFragment.newInstance(textView.text.toString()))
            } else {
                fragment.start(CaseFloderSearchFragment.newInstance(textView.text.toString()))
            }
        }
        val pady = SizeUtils.dp2px(4f)
        val padx = SizeUtils.dp2px(8f)
        ViewCompat.setPaddingRelative(textView, padx, pady, padx, pady)

        val lp = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        val margh = SizeUtils.dp2px(6f)
        val margv = SizeUtils.dp2px(10f)
        // The bottom margin is 0, so the space between chip rows comes only from the 10dp top
        // margin.
        lp.setMargins(margh, margv, margh, 0)
        textView.layoutParams = lp
        return textView
    }
}
