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
class GuideFragment(var type: Int = 0) : BaseFragment(false) {

    /**
     * type lives in the constructor property and is kept in the arguments Bundle.
     */
    companion object {
        fun newInstance(type : Int) = GuideFragment(type).apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    lateinit var binding: FragmentGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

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
