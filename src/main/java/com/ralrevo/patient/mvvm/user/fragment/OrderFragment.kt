/*
 * Shows the user's orders through data binding, with OrderViewModel holding the screen logic.
 * getLayoutId inflates the binding and attaches the view model, and initData sets up the title bar
 * and logs an analytics event. The tabs are added only once the enter animation has ended. binding
 * is lateinit, so getLayoutId must run before onEnterAnimationEnd reads it.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOrderBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.OrderViewModel

class OrderFragment : BaseFragment(true) {

    lateinit var binding: FragmentOrderBinding
    var type = 0
    override fun initData(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(requireContext(), "MYORDER")
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("我的订单")
        setBackView {
            pop()
        }
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The view model is checked first, so addTabData runs only when one is attached.
        if (binding?.viewModel != null) {
            binding?.viewModel?.addTabData()
        }
    }


    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_order, null, false)
        binding.viewModel = OrderViewModel(this)
        return binding.root
    }

    companion object {
        /**
         * The type argument is stored in the type field.
         */
        fun newInstance(
            type: Int
        ) = OrderFragment().apply {
            this.type = type
            arguments = Bundle().apply {

            }
        }
    }
}
