/*
 * Runs the my-doctor screen. getLayoutId inflates fragment_my_doctor and binds a MyDoctorViewModel
 * to this fragment. initData then logs an analytics event, sets up the title bar and calls
 * initView once, unlike the screens that reload each time they become visible.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMyDoctorBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.MyDoctorViewModel

class MyDoctorNewFragment : BaseFragment(true) {
    lateinit var binding: FragmentMyDoctorBinding


    override fun initData(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(requireContext(), "MEDOCTOR");
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("我的医生")
        setBackView()
        binding.viewModel?.initView()
    }

    companion object {
        /**
         * The arguments bundle stays empty, because this screen takes no input.
         */
        fun newInstance(): MyDoctorNewFragment {
            val fragment = MyDoctorNewFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_my_doctor, null, false
        )
        binding.viewModel = MyDoctorViewModel(this)
        return binding.root
    }

}
