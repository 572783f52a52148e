/*
 * Shows one product's details under a fixed title and leaves the loading to a ProductInfoViewModel
 * bound to the layout. getLayoutId creates the binding and attaches the view model, and initData
 * later sets up the title bar and calls the view model's initData. The product id comes from the
 * constructor or, after re-creation, from the product_id argument.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentProductInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.ProductInfoViewModel

class ProductInfoFragment(product_id: String = "") : BaseFragment(true) {
    lateinit var binding: FragmentProductInfoBinding
    var type = 0
    var product_id = product_id

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            product_id = it.getString("product_id", product_id)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("商品详情")
        // The back button pops this page off the stack.
        setBackView {
            pop()
        }

        // If no view model is bound, nothing is loaded.
        binding.viewModel?.initData()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        // The base class receives the binding's root view as the layout, so the binding exists
        // before initData runs.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_product_info, null, false)
        binding.viewModel = ProductInfoViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(product_id: String): ProductInfoFragment {
            val args = Bundle().apply { putString("product_id", product_id) }
            val fragment = ProductInfoFragment(product_id)
            fragment.arguments = args
            return fragment
        }
    }
}
