/*
 * Hosts the BMI calculator screen: getLayoutId inflates the data-bound layout and attaches a
 * MediacalToolsBmiViewModel, then initData sets up the title bar and asks that view model to fill
 * its views.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsBmiBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsBmiViewModel

class MedicalToolsBmiFragment : BaseFragment(true) {


    lateinit var binding: FragmentMedicalToolsBmiBinding

    companion object {
        fun newInstance() = MedicalToolsBmiFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("BMI计算工具")
        // Depends on getLayoutId having run first, because reading the lateinit binding before it
        // is assigned throws.
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_medical_tools_bmi,
                null, false
            ) as FragmentMedicalToolsBmiBinding
            // A new view model is made each time the layout is inflated, and this fragment is
            // passed to it.
            binding.viewModel = MediacalToolsBmiViewModel(this)
            return  binding.root

    }
}
