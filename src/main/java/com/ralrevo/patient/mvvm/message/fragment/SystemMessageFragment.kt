/*
 * Hosts the system message screen. getLayoutId inflates the binding and gives this fragment to a
 * SystemMessageViewModel. initData sets up the title bar and then calls the view model's initData,
 * which wires the lists and starts loading.
 */
package com.ralrevo.patient.mvvm.message.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentSystemMsgBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.message.viewmodel.SystemMessageViewModel

/**
 * 系统消息
 */
class SystemMessageFragment : BaseFragment(true) {

    lateinit var binding: FragmentSystemMsgBinding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_system_msg, null, false)
        // The view model is built here, but it reads fragment.binding only from its own initData,
        // which runs later.
        binding.viewModel = SystemMessageViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle("消息通知")
        setBackView()
        isTabbarZt(true)
        showHline(false)
        binding.viewModel?.initData()
    }

    companion object {
        fun newInstance(): SystemMessageFragment {
            val fragment = SystemMessageFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
