/*
 * Hosts the screen for writing a product evaluation for one order: the order id comes from the
 * constructor or the arguments, the layout is inflated with data binding around a
 * ProductEvaluateViewModel, and initData sets the title bar and starts the view model. Media
 * picked with Matisse comes back through onActivityResult, which passes the chosen local paths to
 * the view model or, on any other result, hides the loading indicator.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentProductEvaluateBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.ProductEvaluateViewModel
import com.zhihu.matisse.Matisse

//评价
class ProductEvaluateFragment(var order_id: String? = null) : BaseFragment(true) {
    lateinit var binding: FragmentProductEvaluateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // containsKey keeps the constructor value when the Bundle has no order_id entry.
            if (it.containsKey("order_id")) order_id = it.getString("order_id")
        }
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_product_evaluate, null, false)
        binding.viewModel = ProductEvaluateViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setBackView()
        setMiddleTitle("发表评价")
        binding.viewModel?.initView()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }

    companion object {
        /**
         * order_id is kept in the constructor property and in the arguments Bundle.
         */
        fun newInstance(order_id: String?): ProductEvaluateFragment {
            val fragment = ProductEvaluateFragment(order_id)
            fragment.arguments = Bundle().apply { putString("order_id", order_id) }
            return fragment
        }
    }

    val REQUEST_CODE_CHOOSE = 999
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_CODE_CHOOSE is treated as picked media; a cancelled
        // picker or any other request code falls through to hideLoading.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val localPathList = Matisse.obtainPathResult(data)
            binding.viewModel?.setPhotoVideoData(localPathList)
        } else {
            // 关闭
            hideLoading()
        }
    }
}
