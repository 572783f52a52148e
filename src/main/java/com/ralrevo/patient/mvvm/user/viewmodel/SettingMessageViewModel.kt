/*
 * Binds the set1 switch to the stored "TUIJIAN" flag: it starts from the saved value, defaulting
 * to true, and saves every toggle back.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.user.fragment.SettingMessageFragment

class SettingMessageViewModel(private var fragment: SettingMessageFragment) : BaseViewModel() {

    init {
        fragment.binding.set1.isChecked = SPUtils.getInstance().getBoolean("TUIJIAN", true)
        fragment.binding.set1.setSwitchCheckListener{_, isChecked ->
            SPUtils.getInstance().put("TUIJIAN", isChecked)
        }
    }


}
