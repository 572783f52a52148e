/*
 * Hosts the period statistics screen, which is opened from the period tool's right icon.
 * getLayoutId inflates the statistics layout and attaches a
 * MediacalToolsMenstrualPeriodStatisticsViewModel. initData sets up the title bar with its back
 * button, divider and statistics title, then asks the view model to load its data.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsMenstrualPeriodStatisticsBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodStatisticsViewModel

class MedicalToolsMenstrualPeriodStatisticsFragment : BaseFragment(true) {

    lateinit var binding: FragmentMedicalToolsMenstrualPeriodStatisticsBinding

    companion object {
        fun newInstance(): MedicalToolsMenstrualPeriodStatisticsFragment {
            val fragment = MedicalToolsMenstrualPeriodStatisticsFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        this.isTabbarZt(true)
        this.showHline(true)
        setBackView()
        setMiddleTitle("统计")
        // Unlike the period tool screen, this fragment has no onSupportVisible override, so it
        // loads data only from initData.
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medical_tools_menstrual_period_statistics, null, false)
        binding.viewModel = MediacalToolsMenstrualPeriodStatisticsViewModel(this@MedicalToolsMenstrualPeriodStatisticsFragment)
        return binding.root
    }
}
