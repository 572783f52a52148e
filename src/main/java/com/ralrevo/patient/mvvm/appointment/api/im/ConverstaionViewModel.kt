package com.ralrevo.patient.mvvm.appointment.api.im

import com.blankj.utilcode.util.FragmentUtils
import com.telvidor.im.page.fragment.ConversationFragment
import com.ralrevo.patient.global.base.BaseViewModel

class ConverstaionViewModel(private var fragment: ConverstaionFragment) : BaseViewModel() {

    /**
     * Needs the fragment attached and its binding set. Adds a
     * ConversationFragment only when the container does not already hold one.
     */
    fun initView() {
        if (fragment.childFragmentManager.findFragmentById(fragment.binding.flContainer.id) != null) return
        FragmentUtils.add(
            fragment.childFragmentManager,
            ConversationFragment(),
            fragment.binding.flContainer.id
        )
    }

}
