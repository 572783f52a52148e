/*
 * Shows a service detail page keyed by a String product_id. onCreate restores the id from the
 * arguments before calling the base onCreate. getLayoutId inflates the binding and attaches an
 * AccompanyDetaillViewModel built with this fragment. initData sets the title bar and ends by
 * asking the view model to load.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAccompanyDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.AccompanyDetaillViewModel

/**
 * product_id is a String here and is held as a property and in the arguments Bundle.
 */
class AccompanyDetailFragment(var product_id: String = "") : BaseFragment(true) {

    companion object {
        fun newInstance(product_id: String): AccompanyDetailFragment {
            val fragment = AccompanyDetailFragment(product_id)
            fragment.arguments = Bundle().apply { putString("product_id", product_id) }
            return fragment
        }
    }
    var type : Int = 0
    lateinit var  binding : FragmentAccompanyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // Passing the current product_id as the default keeps it when the arguments lack the
            // key.
            product_id = it.getString("product_id", product_id)
        }
        // This runs after restoring, so the id is set before the base class does its setup.
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("服务详情")
        // Given a lambda, this makes back pop this fragment.
        setBackView{
            pop()
        }
        // Loading starts after the title bar is ready and is skipped if no view model is bound.
        binding.viewModel?.initData()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        // Only calls super, so nothing loads after the animation here.
        super.onEnterAnimationEnd(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accompany_detail, null, false)
        binding.viewModel = AccompanyDetaillViewModel(this)
        return binding.root
    }
}
