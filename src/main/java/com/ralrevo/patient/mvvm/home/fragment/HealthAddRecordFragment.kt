/*
 * Shows the "添加自测记录" screen for adding a self-test record. getLayoutId inflates the binding with a
 * HealthAddRecordViewModel tied to this fragment. initData disables swipe-back, sets up the title
 * bar with a line and back view, and then calls initView on the view model.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthAddRecordBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthAddRecordViewModel

/**
 * des: 添加自测记录
 */
class HealthAddRecordFragment : BaseFragment(true) {

    companion object {
        fun newInstance() = HealthAddRecordFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Assigned in getLayoutId before initData reads it.
     */
    lateinit var binding: FragmentHealthAddRecordBinding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_add_record, null, false)
        binding.viewModel = HealthAddRecordViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("添加自测记录")
        setBackView()
        binding.getViewModel()?.initView()
    }

}
