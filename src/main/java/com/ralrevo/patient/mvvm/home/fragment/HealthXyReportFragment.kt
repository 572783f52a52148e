/*
 * Shows a report screen for one user id and one report id, with its layout inflated through data
 * binding and driven by a HealthXyReportViewModel that is given this fragment. newInstance passes
 * both ids through the constructor and an arguments Bundle. onCreate reads them back before the
 * base onCreate runs, so an instance re-created by the system with default zeros gets them again.
 * getLayoutId builds the binding and view model, initData sets up the title bar and asks the view
 * model to load, and onDestroy stops audio through it.
 */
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
class HealthXyReportFragment(var wenUserId: Int = 0, var report_id: Int = 0) : BaseFragment(true) {
    /**
     * Only getLayoutId assigns this, so reading it earlier in initData or onDestroy would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentXyReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The current value is the default, so a missing key leaves the constructor value in
            // place.
            wenUserId = it.getInt("wenUserId", wenUserId)
            report_id = it.getInt("report_id", report_id)
        }
        super.onCreate(savedInstanceState)
    }
    var type = 0

    companion object {
        fun newInstance(wenUserId: Int, report_id: Int) =
            HealthXyReportFragment(wenUserId, report_id).apply {
                // The ids travel through the constructor and are kept in this Bundle too.
                arguments = Bundle().apply {
                    putInt("wenUserId", wenUserId)
                    putInt("report_id", report_id)
                }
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
        // The safe call skips this when the binding holds no view model.
        binding.viewModel?.stopAudio()
    }

}
