/*
 * Puts two doctor-list fragments behind a tab strip and view pager inside OldMyDoctorNewFragment.
 * initView builds the fragment list, and typeAddTabView binds it to contentTab with mTitles, whose
 * order must match the fragments.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.oldage.fragment.OldMy2DoctorNewFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldMy3DoctorNewFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldMyDoctorNewFragment

/**
 * 我的医生
 */
class OldMyDoctorViewModel(private var fragment: OldMyDoctorNewFragment) : BaseViewModel() {
    private val mTabEntities = arrayListOf<Fragment>()
    private val mTitles = arrayOf("住院主管医生", "门诊随访医生")

    fun initView() {
        initTabFragmet()
    }

    /**
     * 添加各种数据对应的fragment
     */
    fun initTabFragmet() {
        // Clearing first keeps repeated calls from adding duplicate pages.
        mTabEntities.clear()
        mTabEntities.add(OldMy2DoctorNewFragment())
        mTabEntities.add(OldMy3DoctorNewFragment())
        typeAddTabView()
    }

    /**
     * 根据类型对应的tab
     */
    private fun typeAddTabView() {
        fragment.binding.contentTab.setViewPager(
            fragment.binding.vp,
            mTitles,
            fragment.childFragmentManager,
            fragment.context as FragmentActivity,
            mTabEntities
        )
        fragment.binding.contentTab.currentTab = 0
        // The limit equals the number of titles (2), so both pages stay alive while switching
        // tabs.
        fragment.binding.vp.offscreenPageLimit = mTitles.size
    }


}
