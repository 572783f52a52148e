package com.ralrevo.patient.mvvm.home.activity

import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseActivity
import com.ralrevo.patient.mvvm.home.fragment.HealthAddRecordFragment

/**
 * Old-age mode's entry to the heart-sound measurement: the add-record page that the normal
 * self-test card opens (HealthAddRecordFragment), hosted in its own activity.
 */
class NewheartActivity : BaseActivity() {

    override fun getLayoutId(): Any {
        return R.layout.activity_main
    }

    override fun initData() {
        setSwipeBackEnable(false)
        loadRootFragment(R.id.fl_container, HealthAddRecordFragment.newInstance())
    }

    override fun isUseToolBar(): Boolean {
        return false
    }
}
