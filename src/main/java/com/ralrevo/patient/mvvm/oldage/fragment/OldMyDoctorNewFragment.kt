/*
 * Hosts the nursing-home "my doctor" screen through data binding. getLayoutId inflates the layout
 * and attaches an OldMyDoctorViewModel holding this fragment, and initData then records the
 * MEDOCTOR analytics event, sets up the title bar and back view and asks the view model to build
 * its view, so binding must be set by getLayoutId before initData runs.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldMyDoctorBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldMyDoctorViewModel

/**
 * @par 描述说明：敬老院  我的医生
 */
class OldMyDoctorNewFragment : BaseFragment(true) {

    companion object {
        fun newInstance() = OldMyDoctorNewFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        MobclickAgent.onEvent(requireContext(), "MEDOCTOR")//打点统计,我的医生
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("我的医生")
        setBackView()

        binding.viewModel?.initView()

    }

    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_my_doctor, null, false)
        binding.viewModel = OldMyDoctorViewModel(this)
        return binding.root
    }

    lateinit var binding: FragmentOldMyDoctorBinding

}
