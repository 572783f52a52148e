/*
 * Sets up the search results screen. initViewData fills the search box with the fragment's query,
 * makes the back image pop the fragment, and turns the keyboard search action into a search event.
 * initTabFragmet then builds one result fragment per title, each given the same query, and
 * typeAddTabView attaches them to the tab strip and view pager.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchContentFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDiseaseFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDoctorFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchDrugFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualSearchHospitalFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.EventBusUtils

/**
 * Search results in four tabs. The fragment's index picks the first tab shown: callers open
 * 2 for doctors and 3 for hospitals.
 */
class PopualSearchContentViewModel(private var fragment: PopualSearchContentFragment) : BaseViewModel() {

    private val mTabEntities = ArrayList<Fragment>()
    //标题
    private val mTitles = arrayOf("疾病", "药品", "医生", "医院")

    fun initViewData() {
        fragment.binding.popualSerarsh.setText(fragment.content)
        fragment.binding.img.setOnClickListener { fragment.pop() }
        // A new query goes to the visible tab through the shared search event.
        fragment.binding.popualSerarsh.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideKeyboard(fragment.activity, v)
                EventBusUtils.sendPopSearChData(v?.text.toString())
                // Returning true consumes the search action. Any other action returns false, so
                // the editor keeps its default handling.
                true
            } else {
                false
            }
        }
        initTabFragmet()
    }

    fun initTabFragmet() {
        // The order here must match mTitles.
        mTabEntities.clear()
        mTabEntities.add(PopualSearchDiseaseFragment(fragment.content))
        mTabEntities.add(PopualSearchDrugFragment(fragment.content))
        mTabEntities.add(PopualSearchDoctorFragment(fragment.content))
        mTabEntities.add(PopualSearchHospitalFragment(fragment.content))
        typeAddTabView()
    }

    private fun typeAddTabView() {
        fragment.binding.contentTab.setViewPager(
            fragment.binding.vp, mTitles,
            fragment.childFragmentManager, fragment.context as FragmentActivity, mTabEntities
        )
        // A null index falls back to tab 0, diseases.
        fragment.binding.contentTab.currentTab = fragment.index ?: 0
        // With a limit equal to the four titles, every page stays created while the user switches
        // tabs.
        fragment.binding.vp.offscreenPageLimit = mTitles.size
    }
}
