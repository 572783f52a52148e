/*
 * Hosts a data-bound layout whose DoctorSelectViewModel is created with this fragment. getLayoutId
 * inflates the binding and attaches the view model. initData then sets the title bar and calls the
 * view model's initView. initData relies on getLayoutId having run first, because reading binding
 * before it is assigned throws.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentDoctorSelectBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.DoctorSelectViewModel

class DoctorSelectFragment : BaseFragment(true) {



    lateinit var binding  : FragmentDoctorSelectBinding

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        setTitle("我的报告")
        showHline(true)
        isTabbarZt(true)
        setBackView()
        binding.viewModel?.initView()

    }

    override fun getLayoutId(): Any {

        // Inflated with a null parent and no attach, so the root view is returned as the layout to
        // use.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_doctor_select, null, false)
        binding.viewModel = DoctorSelectViewModel(this)
        return binding.root
    }

    companion object {

        fun newInstance(): DoctorSelectFragment = DoctorSelectFragment().apply {
            arguments = Bundle()
        }
    }

}
