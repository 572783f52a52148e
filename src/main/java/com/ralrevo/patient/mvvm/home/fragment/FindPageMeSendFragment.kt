/*
 * Shows the "我的视频" screen: getLayoutId inflates the data-binding layout and attaches a
 * FindPageMeSendViewModel tied to this fragment, and initData then sets up the title bar and back
 * view before asking that view model to load its data.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentFindPageMeBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.FindPageMeSendViewModel

/**
 * des: 我的视频
 */
class FindPageMeSendFragment : BaseFragment(true) {
    companion object {
        fun newInstance() = FindPageMeSendFragment().apply {
            arguments = Bundle()
        }
    }


    /**
     * Assigned in getLayoutId, and initData reads it, so reading it before getLayoutId has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFindPageMeBinding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_find_page_me, null, false)
        binding.viewModel = FindPageMeSendViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("我的视频")
        binding.getViewModel()?.initData()
    }

}
