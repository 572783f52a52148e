package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentGuideBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.GuideViewModel

/**
 * des: 引导页
 */
class GuideFragment(var type: Int) : BaseFragment(false) {

    /**
     * type lives only in the constructor property; the arguments Bundle stays empty.
     */
    companion object {
        fun newInstance(type : Int) = GuideFragment(type).apply {
            arguments = Bundle()
        }
    }

    lateinit var binding: FragmentGuideBinding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_guide, null, false)
        binding.viewModel = GuideViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.getViewModel()?.initView()
    }

}
