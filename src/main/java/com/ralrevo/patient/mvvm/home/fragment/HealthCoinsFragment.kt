/*
 * Shows the health coin screen. initData sets up the title bar, logs a HEALTHCOIN analytics event
 * through MobclickAgent, adds a red "收入明细" right text that opens RevenueDetailsFragment, and
 * prepares the view through HealthCoinsViewModel.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthCoinsBinding
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthCoinsViewModel
import com.ralrevo.patient.mvvm.user.fragment.RevenueDetailsFragment

/**
 * des: 健康币
 */
class HealthCoinsFragment : BaseFragment(true) {

    companion object {
        fun newInstance() = HealthCoinsFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var binding: FragmentHealthCoinsBinding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_coins, null, false)
        binding.viewModel = HealthCoinsViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        MobclickAgent.onEvent(requireContext(), "HEALTHCOIN")
        setMiddleTitle("健康币")
        setRightText("收入明细", getResColor(R.color.color_FF0000)) {
            start(RevenueDetailsFragment.newInstance())
        }
        binding.getViewModel()?.initView()
    }

    /**
     * Asks the view model for coin data on every onSupportVisible call rather than once in
     * initData, so the figures are requested again each time this screen becomes visible.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.getViewModel()?.requestCoinsData()
    }
}
