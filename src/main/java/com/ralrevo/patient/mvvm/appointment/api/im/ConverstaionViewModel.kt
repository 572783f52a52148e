package com.ralrevo.patient.mvvm.appointment.api.im

import com.blankj.utilcode.util.FragmentUtils
import com.telvidor.im.page.fragment.ConversationFragment
import com.ralrevo.patient.global.base.BaseViewModel

class ConverstaionViewModel(private var fragment: ConverstaionFragment) : BaseViewModel() {

    /**
     * Needs the fragment attached and its binding set. Each call adds another
     * ConversationFragment.
     */
    fun initView() {
        FragmentUtils.add(
            fragment.requireFragmentManager(),
            ConversationFragment(),
            fragment.binding.flContainer.id
        )
    }

}
