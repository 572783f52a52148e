/*
 * Shows the detail of one order through a view model that is created while the layout is inflated
 * and re-initialised every time the fragment becomes visible. Order id, type and isOrder reach the
 * fragment twice: as constructor values and in the arguments bundle written by newInstance.
 * onCreate reads the bundle back, so a re-created instance still gets them. On each visible call,
 * a stored PAY_RESULT position other than -1 makes the view model jump to that page. Picked images
 * coming back with request code 999 go to the view model for upload; every other result hides the
 * loading indicator.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentProductOrderDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.ProductOrderDetailViewModel
import com.zhihu.matisse.Matisse

/**
 * Description:订单详情
 */
class ProductOrderDetailFragment(
        var order_id: String = "",
        var type: Int = 0,
        var isOrder: Boolean? = null) : BaseFragment(true) {

    /**
     * Assigned in getLayoutId; because it is lateinit, any read before that throws.
     */
    lateinit var binding: FragmentProductOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            order_id = it.getString("order_id", order_id)
            type = it.getInt("type", type)
            // The containsKey check keeps the constructor value when the key is absent, while a
            // stored null still sets isOrder to null.
            if (it.containsKey("isOrder")) isOrder = it.getSerializable("isOrder") as Boolean?
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setBackView()
        setMiddleTitle("订单详情")
    }

    override fun getLayoutId(): Any {
        // Inflated without a parent; the root is returned to the base class as the layout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_product_order_detail, null, false)

        binding.viewModel = ProductOrderDetailViewModel(this)
        return binding.root
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)

    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initView()
        // -1 is the default for a missing key. Nothing here removes the key, so every later
        // visible call repeats the jump while it stays stored.
        val position = SPUtils.getInstance().getInt("PAY_RESULT", -1)
        if (position != -1) {
            binding.viewModel?.startPageView(position)
        }
    }

    companion object {
        fun newInstance(
                order_id: String,
                type : Int,
                isOrder: Boolean? = false
        ): ProductOrderDetailFragment {
            val fragment = ProductOrderDetailFragment(order_id,type, isOrder)
            fragment.arguments = Bundle().apply {
                putString("order_id", order_id)
                putInt("type", type)
                // Boolean is Serializable, so true, false or null can be stored as is.
                putSerializable("isOrder", isOrder)
            }
            return fragment
        }
    }

    /**
     * Compared in onActivityResult, so the image picker must be started with the same value, 999.
     */
    val REQUEST_CODE_CHOOSE = 999

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && Activity.RESULT_OK == resultCode) {
            // obtainPathResult turns the picker result into a list of file paths.
            val newList = Matisse.obtainPathResult(data)
            binding.viewModel?.uploadImg(newList)
        } else {
            // Reached on cancel and on any other request code, so the loading indicator is
            // dismissed either way.
            hideLoading()
        }

    }

}
