/*
 * The screen that hosts the user's collection. getLayoutId inflates the data-binding layout and
 * attaches a CollectViewModel built on this fragment. initData then logs an analytics event, sets
 * up the title bar and asks the view model to build its views. binding is lateinit, so getLayoutId
 * has to run before initData, or reading binding throws.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCollectBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.CollectViewModel

class CollectFragment : BaseFragment(true) {
    lateinit var binding: FragmentCollectBinding
    companion object {
        fun newInstance() = CollectFragment().apply {
            arguments = Bundle()
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(requireContext(), "MYCOLLECTION")
        setSwipeBackEnable(false)
        setMiddleTitle("我的收藏")
        setBackView()
        showHline(true)
        isTabbarZt(true)
        // The view model is assigned in getLayoutId. The safe call skips the setup if it is
        // missing.
        binding.viewModel?.initViewData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    override fun getLayoutId(): Any {
        // The layout is inflated with no parent and is not attached, and its root is returned as
        // the fragment's layout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_collect, null, false)
        binding.viewModel = CollectViewModel(this)
        return binding.root
    }

}
