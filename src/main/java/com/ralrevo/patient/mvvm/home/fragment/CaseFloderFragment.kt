/*
 * Shows the case list page. It takes no parameters. initData calls the view model's initData once,
 * and every visible event calls reqeustGetCaseList, so the list is requested again each time the
 * page shows.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCaseFloderBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderViewModel

class CaseFloderFragment : BaseFragment(false) {

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Repeats on every visible event, not just the first.
        binding.viewModel?.reqeustGetCaseList()
    }

    lateinit var binding:FragmentCaseFloderBinding
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_case_floder, null, false)
        binding!!.viewModel = CaseFloderViewModel(this)
        return binding!!.root
    }

    companion object{
        /**
         * The Bundle is empty, since this page takes no arguments.
         */
        fun newInstance(): CaseFloderFragment {
            val args = Bundle()
            val instance = CaseFloderFragment()
            instance.arguments= args
            return instance
        }
    }

}
