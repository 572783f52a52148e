/*
 * Sets up a title bar for the service screen and opens the tab content once the entry animation
 * has ended. On setup it logs an analytics event and disables swipe-back. It adds a red right-hand
 * action that opens OrderFragment with -1. binding is lateinit and is set only in getLayoutId, so
 * any earlier use throws UninitializedPropertyAccessException.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAccmpanyallBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.AccmpanyAllViewModel
import com.ralrevo.patient.mvvm.user.fragment.OrderFragment

class AccmpanyAllFragment : BaseFragment(true) {

    companion object {
        fun newInstance(): AccmpanyAllFragment {
            val fragment = AccmpanyAllFragment()
            // The fragment takes no parameters, so it gets an empty arguments Bundle.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    lateinit var  binding : FragmentAccmpanyallBinding

    override fun initData(savedInstanceState: Bundle?) {
        // Reports event id MYORDER through Umeng's MobclickAgent.
        MobclickAgent.onEvent(requireContext(),"MYORDER")
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("陪诊服务")
        // context!! throws if the fragment is not attached. The lambda pushes OrderFragment with
        // -1.
        setRightText("我的订单", context!!.resources.getColor(R.color.color_FF0000)){
            start(OrderFragment.newInstance(-1))
        }
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Tabs are added only after the enter animation. The ?. skips the call if no view model is
        // bound.
        binding.viewModel?.addTabData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accmpanyall, null, false)
        binding.viewModel = AccmpanyAllViewModel(this)
        return binding.root
    }

}
