/*
 * Runs the new home screen, inflated through data binding and driven by a HomeViewModel that is
 * given this fragment. The work is split across lifecycle callbacks: initData loads data, every
 * onSupportVisible refreshes functions and address, and the end of the enter animation initialises
 * the views. Banner clicks arrive as main-thread events tagged VIEW_PAGER_BANNER_ONCLICK and are
 * passed to the view model's hot question handler.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHomeNewLayoutBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.HomeViewPagerDataBean
import com.ralrevo.patient.mvvm.home.viewmodel.HomeViewModel

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @PackagePath:com.ralrevo.patient.mvvm.home.fragment
 */
class HomeNewFragment : BaseFragment(false) {

    lateinit var binding: FragmentHomeNewLayoutBinding

    companion object {
        fun newInstance(): HomeNewFragment {
            val fragment = HomeNewFragment()
            // The arguments are non-null but hold no keys.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel?.initData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initFuction()
        binding.viewModel?.initAddress()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        binding.viewModel?.initView()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "VIEW_PAGER_BANNER_ONCLICK")
    fun onGetViewPagerBannerData(data: HomeViewPagerDataBean) {
        binding.viewModel?.onHotQuestionClick(data)
    }

    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_new_layout, null, false)
        binding.viewModel = HomeViewModel(this)
        return binding.root
    }

}
