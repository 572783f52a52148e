/*
 * Shows the forgot-password screen. getLayoutId inflates the layout through data binding, attaches
 * a ForgetPwdViewModel built around this fragment, and returns the bound root view. initData then
 * sets the title, back button and bar options.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentForgetPasswordBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.main.viewmodel.ForgetPwdViewModel

/**
 * 忘记密码
 */
class ForgetPwdFragment : BaseFragment(true) {

    lateinit var binding: FragmentForgetPasswordBinding

    /**
     * Nothing shown assigns this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phone: String

    override fun getLayoutId(): Any? {
        // Inflating with a null parent and no attach gives the base class a detached view to place
        // itself, and it sets binding for the rest of the fragment.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_forget_password, null, false)
        binding.viewModel = ForgetPwdViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle(getString(R.string.str_forget_psw))
        setBackView()
        isTabbarZt(true)
        showHline(true)
        setSwipeBackEnable(false)
    }

    companion object {
        fun newInstance(): ForgetPwdFragment {
            val fragment = ForgetPwdFragment()
            val bundle = Bundle()
            // An empty bundle still makes arguments non-null for later reads.
            fragment.arguments = bundle
            return fragment
        }
    }

}
