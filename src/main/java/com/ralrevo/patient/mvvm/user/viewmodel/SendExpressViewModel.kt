/*
 * Holds a SendExpressFragment reference and exposes an init method and two click handlers; each
 * body is empty, so calling them has no effect.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.user.fragment.SendExpressFragment

class SendExpressViewModel(private var fragment: SendExpressFragment) : BaseViewModel() {

    fun initView() {

    }

    fun onQueryClick(view: View) {
    }

    fun onClickSelectExpress(view: View){

    }

}
