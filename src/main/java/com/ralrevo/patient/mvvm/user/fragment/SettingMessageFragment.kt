/*
 * A settings screen with a toolbar that inflates its data-bound layout and gives it a
 * SettingMessageViewModel built from this fragment. The toolbar is set up once in initData. Unlike
 * the other settings screens here, it does nothing extra when it becomes visible again, so the
 * view model only runs what it does when it is created and bound.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentSettingMessageBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.SettingMessageViewModel

class SettingMessageFragment : BaseFragment(isUseToolBar = true) {

    override fun getLayoutId(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_setting_message, null, false)
        binding.viewModel = SettingMessageViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("设置")
        setBackView()
    }

    companion object {

        /**
         * 返回Fragment
         */
        fun newInstance(): SettingMessageFragment {
            val args = Bundle()
            val fragment = SettingMessageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onSupportVisible() {
        // This only defers to the base class; no view model refresh is started on visibility.
        super.onSupportVisible()
    }

    lateinit var binding: FragmentSettingMessageBinding

}
