/*
 * Shows a service detail page keyed by a nullable Int product_id. onCreate restores the id from
 * the arguments before the base onCreate runs. getLayoutId inflates the binding and attaches an
 * AccompanyCustomServiceDetaillViewModel built with this fragment. initData configures the title
 * bar and then asks that view model to load.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAccompanyCustomServiceDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.AccompanyCustomServiceDetaillViewModel

/**
 * product_id is kept as a constructor property and in the arguments Bundle made in newInstance.
 */
class AccompanyCustomServiceDetailFragment(var product_id: Int? = null) : BaseFragment(true) {

    companion object {
        fun newInstance(product_id: Int?): AccompanyCustomServiceDetailFragment {
            val fragment = AccompanyCustomServiceDetailFragment(product_id)
            // putSerializable stores the boxed Int?, so a null id is saved under the key and
            // containsKey still finds it.
            fragment.arguments = Bundle().apply { putSerializable("product_id", product_id) }
            return fragment
        }
    }

    lateinit var  binding : FragmentAccompanyCustomServiceDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The cast to Int? lets a stored null come back as null instead of throwing.
            if (it.containsKey("product_id")) product_id = it.getSerializable("product_id") as Int?
        }
        // The id is restored first, so it is already set when the base onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("服务详情")
        // This second call, given a lambda, makes the back view pop this fragment.
        setBackView{
            pop()
        }
        // The view model loads only after the title bar is configured. The ?. skips loading if no
        // view model is bound.
        binding.viewModel?.initData()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accompany_custom_service_detail, null, false)
        binding.viewModel = AccompanyCustomServiceDetaillViewModel(this)
        return binding.root
    }
}
