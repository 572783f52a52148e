/*
 * Shows the login screen. It data-binds its layout to a LoginViewModel and subscribes on the event
 * bus to "WEI_XIN_LOGIN_SUCCESS". WeChat authorization codes arriving there are delivered on the
 * main thread and passed to the view model's mWxLogin.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.ActivityLoginBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.viewmodel.LoginViewModel
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class LoginFragment : BaseFragment(true) {

    lateinit var binding: ActivityLoginBinding

    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_login, null, false)
        binding.viewModel = LoginViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(false)
        isTabbarZt(true)
    }

    /**
     * 微信授权码
     */
    @Subscriber(tag = "WEI_XIN_LOGIN_SUCCESS", mode = ThreadMode.MAIN)
    fun onRequestWxCode(code: String) {
        // An empty code is dropped so that no login is attempted without a code.
        if (code.isEmpty()) {
            return
        }
        // binding must already be set by getLayoutId when an event arrives, and nothing happens if
        // the view model is null.
        binding.viewModel?.mWxLogin(code)
    }

    companion object {
        fun newInstance(): LoginFragment {
            val fragment = LoginFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
