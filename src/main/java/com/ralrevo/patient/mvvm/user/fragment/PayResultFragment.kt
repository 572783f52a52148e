/*
 * Shows the payment result screen: the fragment carries an integer type, builds its layout through
 * data binding with a PayResultViewModel that holds a reference back to the fragment, and in
 * initData sets up the title bar, clears a saved local value and hands off to the view model.
 * getLayoutId must run before initData, because initData reads the lateinit binding that
 * getLayoutId assigns.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPayResultBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.PayResultViewModel

//购买结果
class PayResultFragment(var type: Int = 0) : BaseFragment(true) {
    lateinit var binding: FragmentPayResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The current type is the fallback, so a Bundle without the key keeps the constructor
            // value, which is 0 by default.
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_pay_result, null, false
        )
        // The view model is stored in the binding, and initData later reaches it through
        // binding.viewModel.
        binding.viewModel = PayResultViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("支付结果")
        setBackView()
        //清除本地数据
        SPUtils.getInstance().remove("intents")

        binding.viewModel?.initView()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }

    companion object {
        fun newInstance(type: Int): PayResultFragment {
            // type is kept in the constructor property and in the arguments Bundle.
            val fragment = PayResultFragment(type)
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

}
