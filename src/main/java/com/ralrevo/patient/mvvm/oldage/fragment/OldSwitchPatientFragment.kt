/*
 * Hosts the nursing-home screen for switching the current patient, driven by an
 * OldSwitchPatientViewModel that getLayoutId attaches to the binding. initData sets up the title
 * bar and back view and has the view model build its view, while onSupportVisible reloads the view
 * model's data every time the page becomes visible, so returning from another screen shows current
 * data.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldSwitchPatientBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldSwitchPatientViewModel

/**
 * @par 描述说明：敬老院切换就诊人
 */
class OldSwitchPatientFragment : BaseFragment(true) {

    companion object {
        fun newInstance() = OldSwitchPatientFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("切换就诊人")
        binding.viewModel?.initView()
    }

    /**
     * 页面可见时刷新数据
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initData()
    }

    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_switch_patient, null, false)
        binding.viewModel = OldSwitchPatientViewModel(this)
        return binding.root
    }

    lateinit var binding: FragmentOldSwitchPatientBinding
}
