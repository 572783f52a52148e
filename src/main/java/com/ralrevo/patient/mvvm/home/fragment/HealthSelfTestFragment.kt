/*
 * Shows the health self-test screen chosen by a string type, which defaults to "0" and is kept in
 * the constructor and the arguments bundle. initData sets up the title bar and calls the view
 * model's initView. Each onSupportVisible calls refreshVp and logs an analytics event.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthSelfTestBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthSelfTestViewModel

class HealthSelfTestFragment(var type:String? = "0") : BaseFragment(true){

    lateinit var binding:FragmentHealthSelfTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // newInstance always writes "type", even when it is null, and a stored null replaces
            // the "0" default.
            if (it.containsKey("type")) type = it.getString("type")
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(type:String?="0"):HealthSelfTestFragment{
            val fragment = HealthSelfTestFragment(type)
            fragment.arguments = Bundle().apply { putString("type", type) }
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_health_self_test,null,
            false);
        binding.viewModel = HealthSelfTestViewModel(this);
        return binding.root;
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        setMiddleTitle("健康数据")
        isTabbarZt(true)
        showHline(false)
        setBackView()
        binding.viewModel?.initView()
    }

    /**
     * Runs on every return to visibility, so the refresh and the event repeat each time; binding
     * must already be set by then.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.refreshVp()
        MobclickAgent.onEvent(requireContext(), "healthTest");

    }

}
