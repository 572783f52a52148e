/*
 * Shows the motion part of the calorie tools: getLayoutId inflates the data-bound layout and
 * attaches a new MediacalToolsCalorieMotionViewModel, then initData turns off swipe-back and has
 * that view model fill the views.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsCalorieMotionBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsCalorieMotionViewModel

class MedicalToolsCalorieMotionFragment : BaseFragment(false) {


    lateinit var binding: FragmentMedicalToolsCalorieMotionBinding

    companion object {
        fun newInstance() = MedicalToolsCalorieMotionFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        // Depends on getLayoutId having assigned binding first, since reading a lateinit property
        // earlier throws.
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_medical_tools_calorie_motion,
                null, false
            ) as FragmentMedicalToolsCalorieMotionBinding
            binding.viewModel = MediacalToolsCalorieMotionViewModel(this)
            return  binding.root

    }
}
