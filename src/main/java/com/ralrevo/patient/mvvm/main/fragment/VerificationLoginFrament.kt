/*
 * Shows the code-login screen for a phone number passed in the arguments. getLayoutId reads that
 * number into phone and binds a VerificationViewModel. initData then sets up the title bar and has
 * the view model start its text handling and request a code straight away, so a request goes out
 * every time initData runs.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentVerificationBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.viewmodel.VerificationViewModel

class VerificationLoginFrament: BaseFragment(true) {

    lateinit var binding: FragmentVerificationBinding
    var phone: String? = null

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    override fun initData(savedInstanceState: Bundle?) {

        setMiddleTitle(getString(R.string.str_code_login))
        setBackView()
        showHline(false)
        isTabbarZt(true)
        setSwipeBackEnable(false)
        // The non-null assertions rely on getLayoutId having set viewModel first.
        binding.viewModel!!.onAfterText()
        binding.viewModel!!.onRequestGetCode()
    }


    /**
     * 设置layout xml
     *
     * @return
     */
    override fun getLayoutId(): Any {
        // If the PHONE entry is missing, the fixed default is used instead. If there are no
        // arguments at all, phone stays null.
        phone = arguments?.getString("PHONE", "10010")
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_verification, null, false)
        binding.viewModel = VerificationViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(ph: String): VerificationLoginFrament {
            val fragment = VerificationLoginFrament()
            val bundle = Bundle()
            bundle.putString("PHONE", ph)
            fragment.arguments = bundle
            return fragment
        }
    }
}
