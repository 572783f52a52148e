/*
 * Hosts the schedule screen: getLayoutId inflates the data-binding layout and attaches a
 * ScheduleViewModel, initData sets up the page chrome and has the view model prepare its views,
 * and onSupportVisible logs an analytics event and asks the view model to load data each time the
 * fragment is reported visible.
 */
package com.ralrevo.patient.mvvm.schedule.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentScheduleBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.schedule.viewmodel.ScheduleViewModel

class ScheduleFragment : BaseFragment(false) {

    companion object {
        fun newInstance(): ScheduleFragment {
            val args = Bundle()
            val fragment = ScheduleFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Assigned only in getLayoutId, so that must run before initData or onSupportVisible read it,
     * or the lateinit access throws.
     */
    lateinit var binding: FragmentScheduleBinding
    override fun getLayoutId(): Any {
        // Inflated with no parent and not attached; the base class receives the root view as the
        // layout.
        var bindView =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_schedule,
                null,
                false
            )
        binding = bindView as FragmentScheduleBinding
        binding.viewModel = ScheduleViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        showHline(false)
        isTabbarZt(true)
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        MobclickAgent.onEvent(requireContext(), "SCHEDULE")
        binding.viewModel?.loadData()
    }


}
