/*
 * Sets up the collection screen's tab pager. Eight titles are paired by index with eight child
 * fragments and handed, together with the view pager, to the tab layout, which opens on the first
 * tab.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.user.fragment.CollectDiseaseFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectDoctorListFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectDrugFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectFindPageFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectHealthDjtAndTtFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectHospitalFragment
import com.ralrevo.patient.mvvm.user.fragment.CollectPatientCommunityFragment

class CollectViewModel(private var fragment: CollectFragment) : BaseViewModel() {

    private val mTabEntities = ArrayList<Fragment>()

    /**
     * The order must match mTabEntities: title i labels fragment i.
     */
    private val mTitles = arrayOf(
        "社区",
        "健康头条",
        "健康大讲堂",
        "医生",
        "医院",
        "药品",
        "疾病百科",
        "发现"
    )

    fun initViewData() {
        initTabFragmet()

    }

    fun initTabFragmet() {
        // Cleared first so that calling this again does not add a second set of pages.
        mTabEntities.clear()
        mTabEntities.add(CollectPatientCommunityFragment())
        // The same fragment class is used for two tabs, told apart only by the values 11 and 12.
        mTabEntities.add(CollectHealthDjtAndTtFragment.newInstance(11))
        mTabEntities.add(CollectHealthDjtAndTtFragment.newInstance(12))
        mTabEntities.add(CollectDoctorListFragment())
        mTabEntities.add(CollectHospitalFragment())
        mTabEntities.add(CollectDrugFragment())
        mTabEntities.add(CollectDiseaseFragment())
        mTabEntities.add(CollectFindPageFragment())
        typeAddTabView()
    }

    private fun typeAddTabView() {
        fragment.binding.contentTab.setViewPager(
            fragment.binding.vp, mTitles
            , fragment.childFragmentManager, fragment.context as FragmentActivity, mTabEntities
        )
        fragment.binding.contentTab.setCurrentTab(0)
        // The limit equals the tab count, 8, so all pages are kept alive instead of being rebuilt
        // while swiping.
        fragment.binding.vp.offscreenPageLimit = mTitles.size
    }

}
