/*
 * Shows the activity section's main page, with a title bar and an `ActivityPageViewModel` attached
 * through data binding. `getLayoutId` creates the binding that `initData` later needs. `initData`
 * logs an analytics event, sets up the title bar, and then starts the view model's page setup.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentActivityPageBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageViewModel

class ActivityPageFragment : BaseFragment(true) {
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_activity_page,
            null,
            false
        );
        binding.viewModel = ActivityPageViewModel(this);
        return binding.root
    }

    companion object {
        /**
         * Always attaches an empty Bundle, so `arguments` is never null for instances made here.
         */
        fun newInstance() =
            ActivityPageFragment().apply { arguments = Bundle() }
    }

    /**
     * Assigned only in `getLayoutId`, so reading it before that call throws.
     */
    lateinit var binding: FragmentActivityPageBinding
    override fun initData(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(requireContext(), "ACTIVITYS")
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("活动")
        // The right-hand text pushes `MyActivityListFragment` when tapped.
        setRightText(
            "我报名的",
            requireContext().getColor(R.color.color_FF0000)
        ) { start(MyActivityListFragment.newInstance()) }
        binding.viewModel?.initPage()
    }

}
