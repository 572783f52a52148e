/*
 * Shows the logistics screen. getLayoutId binds a LogisticsViewModel, initData sets up the title
 * bar, onSupportVisible reloads through initView each time the fragment becomes visible, and
 * onDestroy passes the end of the fragment's life on to the view model's onDestory.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentLogisticsBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.LogisticsViewModel

class LogisticsFragment : BaseFragment(true) {
    lateinit var binding: FragmentLogisticsBinding


    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("查看物流")
        setBackView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initView()
    }

    companion object {
        fun newInstance(): LogisticsFragment {
            val fragment = LogisticsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_logistics, null, false
        )
        binding.viewModel = LogisticsViewModel(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the view model is told last. It reads binding, which
        // getLayoutId must have set.
        binding.viewModel?.onDestory()
    }

    override fun onPause() {
        super.onPause()
    }
}
