/*
 * A phone-number change screen with a toolbar that binds an UpdatePhoneViewModel and asks it to
 * set up its views once in initData. The view model owns a timer. onStop cancels it, so the
 * countdown does not keep running once the screen is no longer visible.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentUpdatePhoneBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.UpdatePhoneViewModel

class UpdatePhoneFragment : BaseFragment(isUseToolBar = true) {

    override fun getLayoutId(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_update_phone, null, false)
        binding.viewModel = UpdatePhoneViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("手机号换申诉")
        setBackView()
        // Unlike the settings screens, setup runs once here, not on every return to visibility.
        binding.viewModel?.let { it.initView() }
    }

    override fun onStop() {
        super.onStop()
        // The timer may be null if no countdown has started yet, so it is only cancelled when one
        // exists.
        if(binding.viewModel?.timer != null){
            binding.viewModel?.timer?.cancel()
        }
    }

    companion object {

        /**
         * 返回Fragment
         */
        fun newInstance(): UpdatePhoneFragment {
            val args = Bundle()
            val fragment = UpdatePhoneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentUpdatePhoneBinding

}
