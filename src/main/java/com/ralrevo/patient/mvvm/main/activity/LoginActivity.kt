/*
 * Hosts LoginFragment as the root fragment, with swipe-back and the toolbar turned off.
 */
package com.ralrevo.patient.mvvm.main.activity

import android.view.WindowManager

import com.ralrevo.patient.R
import com.ralrevo.patient.global.base.BaseActivity
import com.ralrevo.patient.mvvm.main.fragment.LoginFragment

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class LoginActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_main

    override fun initData() {
        // ADJUST_PAN moves the window so the focused input stays visible, rather than resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setSwipeBackEnable(false)
        // Zero for both animations shows this screen without a transition.
        overridePendingTransition(0, 0)
        loadRootFragment(R.id.fl_container, LoginFragment.newInstance())
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun isUseToolBar() = false

}
