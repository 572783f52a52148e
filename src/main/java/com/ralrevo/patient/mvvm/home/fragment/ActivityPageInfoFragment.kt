/*
 * Shows a detail page for one id. getLayoutId first takes the id from the arguments, then inflates
 * the data-binding layout and attaches an ActivityPageChildInfoViewModel built from this fragment.
 * initData then sets up the base fragment's title bar and asks the view model to set up the view.
 * initData reads binding, so it relies on getLayoutId having run first.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentActivityPageInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildInfoViewModel

/**
 * id is passed through the constructor property and also kept in the arguments Bundle.
 */
class ActivityPageInfoFragment(var id: String): BaseFragment(true) {

    /**
     * The no-argument form lets the system re-create the fragment; id starts as "" and is filled
     * from the arguments in getLayoutId.
     */
    constructor() : this("")

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        setBackView()
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("活动详情")
        binding.viewModel?.initView()
    }

    lateinit var binding:FragmentActivityPageInfoBinding
    override fun getLayoutId(): Any {
        // The Bundle value overrides the constructor value, and when the key is absent id stays as
        // constructed.
        arguments?.getString("id")?.let { id = it }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_activity_page_info, null, false)
        binding!!.viewModel = ActivityPageChildInfoViewModel(this)
        return binding!!.root
    }

    companion object{
        /**
         * Stores id both on the instance and in the Bundle, so a re-created fragment still finds
         * it.
         */
        fun newInstance(id: String): ActivityPageInfoFragment {
            val args = Bundle()
            args.putString("id", id)
            val instance = ActivityPageInfoFragment(id)
            instance.arguments = args
            return instance
        }
    }

}
