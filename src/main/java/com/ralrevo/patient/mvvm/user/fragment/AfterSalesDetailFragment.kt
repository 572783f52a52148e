/*
 * Shows one after-sales order, identified by order_id, and lets the user attach images chosen with
 * Matisse. newInstance puts order_id into both the constructor and the arguments, and onCreate
 * restores it from the arguments. getLayoutId attaches AfterSalesDetailViewModel, initData sets up
 * the title bar and the view, and the order data is requested again each time the fragment becomes
 * visible.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAfterSalesDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.AfterSalesDetailViewModel
import com.zhihu.matisse.Matisse

class AfterSalesDetailFragment(var order_id :String = "") : BaseFragment(true) {

    lateinit var binding: FragmentAfterSalesDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The default argument keeps the current order_id when the key is missing from the
            // arguments.
            order_id = it.getString("order_id", order_id)
        }
        super.onCreate(savedInstanceState)
    }
    /**
     * onActivityResult only handles results that carry this request code, so the picker must be
     * started with the same value for the chosen images to reach uploadImg.
     */
    val REQUEST_CODE_CHOOSE = 999

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setBackView()
        //设置界面的基本信息
        setMiddleTitle("售后订单")
        binding.viewModel?.initView()

    }
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.requestData()
    }

    companion object {
        fun newInstance(order_id :String ): AfterSalesDetailFragment {
            val fragment = AfterSalesDetailFragment(order_id)
            val args = Bundle().apply { putString("order_id", order_id) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_after_sales_detail,
                null,
                false
            )
        binding.viewModel = AfterSalesDetailViewModel(this)
        return binding.root
    }
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the picker request is handled. Matisse.obtainPathResult turns the
        // returned Intent into the list of chosen file paths, which is passed to the view model.
        if (requestCode ==REQUEST_CODE_CHOOSE&&resultCode==Activity.RESULT_OK) {
            val mSelected = Matisse.obtainPathResult(data)
            binding.viewModel?.uploadImg(mSelected)
        }
    }
}
