/*
 * Shows one case folder by a nullable id. initData records the Umeng event "CASEJIA", sets up the
 * title bar and asks the view model to load data. getLayoutId fills a missing id from the
 * arguments before it attaches the CaseFloderInfoViewModel.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCaseFloderInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.CaseFloderInfoViewModel

/**
 * id is nullable and reaches the page as a constructor property. newInstance also keeps it in
 * the Bundle.
 */
class CaseFloderInfoFragment(var id:String?) : BaseFragment(true) {

    /**
     * The no-argument constructor leaves id null, so getLayoutId takes it from the arguments.
     */
    constructor() : this(null)

    override fun initData(savedInstanceState: Bundle?) {
        // Sends the analytics event every time initData runs.
        MobclickAgent.onEvent(requireContext(), "CASEJIA")
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("病历夹")
        setBackView()
        binding.viewModel?.initData()
    }

    lateinit var binding:FragmentCaseFloderInfoBinding
    override fun getLayoutId(): Any {
        // A constructor value wins, and the Bundle is read only when id is null. If neither has
        // one, id stays null.
        if (id == null) id = arguments?.getString("id")
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_case_floder_info, null, false)
        binding!!.viewModel = CaseFloderInfoViewModel(this)
        return binding!!.root
    }

    companion object{
        /**
         * A null id is stored as well, so the Bundle holds the key either way.
         */
        fun newInstance(id:String?): CaseFloderInfoFragment {
            val args = Bundle()
            args.putString("id", id)
            val instance = CaseFloderInfoFragment(id)
            instance.arguments = args
            return instance
        }
    }
}
