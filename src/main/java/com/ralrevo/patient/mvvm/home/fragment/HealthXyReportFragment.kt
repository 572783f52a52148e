package com.ralrevo.patient.mvvm.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentXyReportBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthXyReportViewModel

/**
 * @PackagePath:com.ralrevo.patient.mvvm.home.fragment
 */
class HealthXyReportFragment(var wenUserId: Int, var report_id: Int) : BaseFragment(true) {
    /**
     * Only assigned in getLayoutId, so initData and onDestroy must not run before it or this
     * lateinit throws.
     */
    lateinit var binding: FragmentXyReportBinding
    var type = 0

    companion object {
        fun newInstance(wenUserId: Int, report_id: Int) =
            HealthXyReportFragment(wenUserId, report_id).apply {
                // The ids travel through the constructor alone; this Bundle stays empty.
                arguments = Bundle()
            }
    }

    @SuppressLint("CheckResult")
    override fun initData(savedInstanceState: Bundle?) {
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("监测结果")
        setBackView { pop() }
        binding.viewModel?.initData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_xy_report,null,false)
        binding.viewModel = HealthXyReportViewModel(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops audio the view model may still be playing once the fragment is gone.
        binding.viewModel?.stopAudio()
    }

}
