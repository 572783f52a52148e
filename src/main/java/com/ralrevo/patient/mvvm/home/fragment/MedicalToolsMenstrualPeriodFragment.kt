/*
 * Hosts the period calculation tool: getLayoutId binds a MediacalToolsMenstrualPeriodViewModel.
 * initData builds the title bar, with a right icon that opens the statistics screen, and then has
 * the view model fill in its data. onSupportVisible passes each visibility change on to the view
 * model. The view model exposes a handler and a runnable, and onDestroy removes that runnable so
 * it cannot fire after the fragment is gone.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsMenstrualPeriodBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodViewModel

class MedicalToolsMenstrualPeriodFragment : BaseFragment(true) {

    lateinit var binding: FragmentMedicalToolsMenstrualPeriodBinding

    companion object {
        fun newInstance(): MedicalToolsMenstrualPeriodFragment {
            val fragment = MedicalToolsMenstrualPeriodFragment()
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
        setMiddleTitle("经期计算工具")
        setRightImage(R.drawable.icon_period_tj) {
            start(MedicalToolsMenstrualPeriodStatisticsFragment.newInstance())
        }

        binding.viewModel?.initViewData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.onSupportVisible()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medical_tools_menstrual_period, null, false)
        binding.viewModel = MediacalToolsMenstrualPeriodViewModel(this@MedicalToolsMenstrualPeriodFragment)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both values are read from the view model, and if either is null nothing is removed.
        binding.viewModel?.runbale?.let {
            binding.viewModel?.handler?.removeCallbacks(it)
        }
    }
}
