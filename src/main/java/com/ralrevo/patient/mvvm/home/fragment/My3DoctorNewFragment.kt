/*
 * Shows the user's doctors through a My3DoctorViewModel bound in getLayoutId. initData sets the
 * view up and calls requestMyLCSY once. requestMyDoctors runs each time the fragment becomes
 * visible, so the doctor list is reloaded on every return but the other request is not repeated.
 * When the fragment is hidden, the search field loses focus and gets its hint back.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMy3Doctor3Binding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.My3DoctorViewModel

/**
 * 我的-新-医生
 */
class My3DoctorNewFragment() : BaseFragment(false) {

    companion object {
        fun newInstance(): My3DoctorNewFragment {
            val args = Bundle()
            val fragment = My3DoctorNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Logs the same "MEDOCTOR" event as My2DoctorNewFragment each time initData runs.
        MobclickAgent.onEvent(requireContext(), "MEDOCTOR")
        setSwipeBackEnable(false)
        binding?.viewModel?.initView()
        binding?.viewModel?.requestMyLCSY()

    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        binding?.viewModel?.requestMyDoctors()
    }


    override fun onSupportInvisible() {
        super.onSupportInvisible()
        binding.top.findpageSearshView.clearFocus()
        binding.top.findpageSearshView.hint = "请输入医生姓名"
    }

    override fun getLayoutId(): Any {
            binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.fragment_my3_doctor3,
                    null,
                    false
                ) as FragmentMy3Doctor3Binding
            binding.viewModel = My3DoctorViewModel(this)
            return binding.root
        }

    lateinit var binding: FragmentMy3Doctor3Binding

}
