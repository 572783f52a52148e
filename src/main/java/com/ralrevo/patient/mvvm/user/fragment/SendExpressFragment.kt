/*
 * Shows the return-shipment screen and takes no arguments. Its view model is created during
 * inflation. The view model's initView runs on every onSupportVisible, so coming back to the
 * screen initialises the view again.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentSendExpressBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.SendExpressViewModel

class SendExpressFragment : BaseFragment(true) {

    lateinit var binding: FragmentSendExpressBinding

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("寄回快递")
        setBackView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visibility change to shown, not only the first, and needs binding already
        // set by getLayoutId.
        binding.viewModel?.initView()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_send_express, null, false)

        binding.viewModel = SendExpressViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(
        ): SendExpressFragment {
            val fragment = SendExpressFragment()
            // The bundle stays empty because nothing is passed in.
            fragment.arguments = Bundle()
            return fragment
        }
    }

}
