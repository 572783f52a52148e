/*
 * Sets up a two-page tab pager for the doctor screen. initTabFragmet rebuilds the page list and
 * typeAddTabView binds the pages to contentTab and vp with mTitles as the labels.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.My2DoctorNewFragment
import com.ralrevo.patient.mvvm.home.fragment.My3DoctorNewFragment
import com.ralrevo.patient.mvvm.user.fragment.MyDoctorNewFragment

class MyDoctorViewModel (private var fragment: MyDoctorNewFragment) : BaseViewModel() {

    /**
     * Pages are matched to mTitles by index, so the order must stay the same as the titles.
     */
    private val mTabEntities = ArrayList<Fragment>()
    //标题
    private val mTitles = arrayOf("住院主管医生", "门诊随访医生")


    fun initView() {
        initTabFragmet()

    }

    fun initTabFragmet(){
        // Clearing first keeps repeated calls from adding duplicate pages.
        mTabEntities.clear()
        mTabEntities.add(My2DoctorNewFragment())
        mTabEntities.add(My3DoctorNewFragment())
        typeAddTabView()
    }



    private fun typeAddTabView(){
        // The cast requires the fragment's context to be a FragmentActivity.
        fragment.binding.contentTab.setViewPager(fragment.binding.vp, mTitles,fragment.childFragmentManager, fragment.context as FragmentActivity, mTabEntities)
        fragment.binding.contentTab.currentTab=0
        // A limit equal to the title count, two here, keeps both pages alive while switching tabs.
        fragment.binding.vp.offscreenPageLimit = mTitles.size
    }
}
