/*
 * Shows the detail screen for one equity item, identified by a nullable id string carried in the
 * arguments Bundle. onCreate restores the id, getLayoutId builds the binding and
 * EquityMakeDetailViewModel, initData sets up the title bar once, and onSupportVisible asks the
 * view model to reload each time the screen is shown again.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentEquityMakeDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.EquityMakeDetailViewModel

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor for
 * the framework to use on re-creation; the arguments then refill id.
 */
class EquityMakeDetailFragment(var id: String? = null) : BaseFragment(isUseToolBar = false) {

    companion object {
        fun newInstance(id: String?) = EquityMakeDetailFragment(id).apply {
            arguments = Bundle().apply { putString("id", id) }
        }
    }

    lateinit var binding: FragmentEquityMakeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("id")) id = it.getString("id")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_equity_make_detail, null, false)
        binding.viewModel = EquityMakeDetailViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle("我的权益")
        setBackView()
        showHline(true)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)
        isLastApp(1)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initData()
    }
}
