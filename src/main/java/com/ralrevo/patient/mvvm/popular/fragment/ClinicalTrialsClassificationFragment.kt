package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentClinicalClassBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.ClinicalTrialsClassificationViewModel

class ClinicalTrialsClassificationFragment(var doctor_id: Int, var complete_type: Int) : BaseFragment(true) {
    companion object {
        fun newInstance(doctor_id: Int, complete_type: Int) = ClinicalTrialsClassificationFragment(doctor_id, complete_type).apply {
            arguments = Bundle()
        }
    }

    lateinit var binding: FragmentClinicalClassBinding
    override fun initData(savedInstanceState: Bundle?) {

        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("临床试验分类")

        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any? {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_clinical_class, null, false)

        binding.viewModel = ClinicalTrialsClassificationViewModel(this)

        return binding.root
    }
}
