/*
 * Hosts the calorie search screen: getLayoutId inflates the data-binding layout and attaches a
 * MedicalToolsCalorieSearchViewModel. initData then has that view model set up its views, and each
 * onSupportVisible call asks it to refresh its data.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalCalorieSearchBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsCalorieSearchViewModel

class MedicalToolsCalorieSearchFragment : BaseFragment(false) {

    /**
     * Lateinit and assigned only in getLayoutId, so reading it before that call throws.
     */
    lateinit var binding: FragmentMedicalCalorieSearchBinding

    companion object {
        fun newInstance(): MedicalToolsCalorieSearchFragment {
            val fragment = MedicalToolsCalorieSearchFragment()
            val bundle = Bundle()
            // The arguments bundle is empty, so no values are passed to the screen.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        // Safe call: nothing happens if no view model is bound.
        binding.viewModel?.initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medical_calorie_search, null, false)
        binding.viewModel = MedicalToolsCalorieSearchViewModel(this)
        return binding.root
    }

}
