package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPayMentBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.adapter.CustomSelectBean
import com.ralrevo.patient.mvvm.user.bean.Address
import com.ralrevo.patient.mvvm.user.bean.Order
import com.ralrevo.patient.mvvm.user.viewmodel.PayMentViewModel

/**
 * The payment inputs travel through the constructor, and the Bundle stays empty.
 */
class PayMentFragment(
    var address: Address?,
    var data: Order?,
    var type: Int?,
    var mAccompanyData: CustomSelectBean?
) : BaseFragment(true) {

    lateinit var binding: FragmentPayMentBinding

    override fun initData(savedInstanceState: Bundle?) {

        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("立即支付")
        setBackView()
        // binding already exists here because getLayoutId inflated it.
        binding?.viewModel?.initView()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        //支付结果
        val payResult = SPUtils.getInstance().getInt("PAY_RESULT", -1)
        if (payResult != -1) {
            binding?.viewModel?.startPageView(payResult)
        }

    }

    override fun getLayoutId(): Any {
        // The view model receives this fragment and reads its constructor fields.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pay_ment, null, false)
        binding.viewModel = PayMentViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(
            address: Address? = null,
            data: Order? = null,
            type: Int? = null,
            mAccompanyData: CustomSelectBean? = null
        ) = PayMentFragment(address, data, type,mAccompanyData).apply {
            arguments = Bundle().apply { }
        }
    }
}
