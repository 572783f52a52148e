package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthSoundsGatherBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealtSoundsGatherViewModel

/**
 * des: 监测心音
 */
class HealtSoundsGatherFragment(var re_id: Int = 0) : BaseFragment(true) {

    companion object {
        /**
         * The id is held in re_id on the fragment itself and kept in the arguments Bundle.
         */
        fun newInstance(id: Int) = HealtSoundsGatherFragment(id).apply {
            arguments = Bundle().apply { putInt("re_id", id) }
        }
    }

    lateinit var binding: FragmentHealthSoundsGatherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            re_id = it.getInt("re_id", re_id)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_sounds_gather, null, false)
        binding.viewModel = HealtSoundsGatherViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("监测心音")
        setBackView()
        binding.getViewModel()?.initView()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * onMeasureDestory runs after the base teardown, each time this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.getViewModel()?.onMeasureDestory()
    }

}
