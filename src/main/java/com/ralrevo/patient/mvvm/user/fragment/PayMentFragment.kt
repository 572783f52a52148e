/*
 * Hosts the payment screen for an order, an address, a type and an optional accompany choice, with
 * PayMentViewModel doing the work through data binding. onCreate fills these fields back from the
 * arguments written by newInstance, and getLayoutId creates the binding and view model that
 * initData then starts. Each time the page becomes visible it reads the stored value "PAY_RESULT".
 * When that value is not -1, it goes to the view model's startPageView.
 */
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
 * The payment inputs travel through the constructor and are kept in the Bundle too.
 */
class PayMentFragment(
    var address: Address? = null,
    var data: Order? = null,
    var type: Int? = null,
    var mAccompanyData: CustomSelectBean? = null
) : BaseFragment(true) {

    lateinit var binding: FragmentPayMentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // Each containsKey check keeps the constructor value when a key is absent. newInstance
            // always writes these three keys, so stored nulls also come back as null.
            if (it.containsKey("address")) address = it.getParcelable("address")
            if (it.containsKey("data")) data = it.getParcelable("data")
            if (it.containsKey("type")) type = it.getSerializable("type") as Int?
            val a = it.getStringArray("accompany")
            // Rebuilt only when the constructor gave no value. Indexes 0 to 3 follow the array
            // order in newInstance; null entries become empty text in the first three fields,
            // while edit may stay null.
            if (mAccompanyData == null && a != null) mAccompanyData = CustomSelectBean().apply {
                name_type = a[0] ?: ""; is_car = a[1] ?: ""; is_stay = a[2] ?: ""; edit = a[3]
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {

        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("立即支付")
        setBackView()
        // Runs after getLayoutId has attached the view model.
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
            arguments = Bundle().apply {
                putParcelable("address", address)
                putParcelable("data", data)
                putSerializable("type", type)
                // CustomSelectBean is no Parcelable, so its fields are kept one by one.
                mAccompanyData?.let { putStringArray("accompany", arrayOf(it.name_type, it.is_car, it.is_stay, it.edit)) }
            }
        }
    }
}
