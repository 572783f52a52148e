/*
 * Handles the result screen's two buttons: one pops the back stack down to MainFragment, and the
 * other opens the appointment screen through startWithPop. initView does nothing.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View

import com.blankj.utilcode.util.FragmentUtils
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeAppointmentsFragment
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import com.ralrevo.patient.mvvm.user.fragment.EquityResultFragment

class EquityResultViewModel(private var fragment: EquityResultFragment) : BaseViewModel() {

    fun initView() {

    }

    fun onClickBackHome(view: View) {
        // Passing false keeps MainFragment itself on the stack.
        FragmentUtils.popTo(fragment.requireFragmentManager(),MainFragment::class.java,false)
    }

    fun onClickRightView(view: View) {
        fragment.startWithPop(EquityMakeAppointmentsFragment.newInstance())
    }

}
