/*
 * Confirms an order for one product id, which reaches the fragment both through the constructor
 * and through the arguments bundle. onCreate reads the bundle back so a re-created instance keeps
 * the id. initData sets up the title bar and asks the view model to load its data. An event bus
 * subscriber forwards each address published under the SELECT_ADDRESS tag to the same view model
 * on the main thread.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentQueryOrderBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import com.ralrevo.patient.mvvm.user.viewmodel.QueryOrderViewModel
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Description:确认订单
 */
class QueryOrderFragment(
        /**
         * 产品ID
         */
        var product_id: String = ""
) : BaseFragment(true) {

    lateinit var binding: FragmentQueryOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The default argument keeps the constructor value when the key is absent.
            product_id = it.getString("product_id", product_id)
        }
        super.onCreate(savedInstanceState)
    }

    var type = 0

    override fun initData(savedInstanceState: Bundle?) {
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("确认订单")
        // Given after the plain setBackView, this one passes a handler that pops this fragment.
        setBackView { pop() }
        binding.viewModel?.initData()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)

    }

    /**
     * Runs on the main thread for events posted with the SELECT_ADDRESS tag whose payload is an
     * AddressAllListBean; binding must already be initialised.
     */
    @Subscriber(tag = "SELECT_ADDRESS", mode = ThreadMode.MAIN)
    fun onGetSelectAddress(data: AddressAllListBean) {
        binding.viewModel?.setSelectAddress(data)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_query_order, null, false)

        binding.viewModel = QueryOrderViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(
                /**
                 * 产品ID
                 */
                product_id: String
        ): QueryOrderFragment {
            val fragment = QueryOrderFragment(product_id)
            fragment.arguments = Bundle().apply { putString("product_id", product_id) }
            return fragment
        }
    }


}
