/*
 * Screen for adding or editing an address: a null data bean means a new address and a non-null one
 * means editing, which here only changes the title. newInstance passes the bean to the constructor
 * and also stores it in the arguments, so onCreate can restore it. getLayoutId inflates the
 * binding and attaches an AddressAddViewModel built with this fragment, and initData sets up the
 * title bar before calling the view model's initView.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAddressAddBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import com.ralrevo.patient.mvvm.user.viewmodel.AddressAddViewModel

class AddressAddFragment(var data: AddressAllListBean? = null) : BaseFragment(true) {
    lateinit var binding: FragmentAddressAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("data")) data = it.getParcelable("data")
        }
        super.onCreate(savedInstanceState)
    }
    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        //设置界面的基本信息
        if (data == null) {
            setMiddleTitle("新增地址")
        } else {
            setMiddleTitle("编辑地址")
        }
        setBackView()
        // binding is lateinit and is assigned in getLayoutId, so it must have run before this line
        // or an UninitializedPropertyAccessException is thrown. The safe call skips initView when
        // no view model is attached.
        binding.viewModel?.initView()

    }
    override fun onDestroy() {
        super.onDestroy()
    }
    companion object {
        /**
         * data reaches the fragment through the constructor and is kept in the arguments Bundle.
         */
        fun newInstance(data: AddressAllListBean? = null): AddressAddFragment {
            val fragment = AddressAddFragment(data)
            val args = Bundle().apply { putParcelable("data", data) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_address_add,
                null,
                false
            )
        binding.viewModel = AddressAddViewModel(this)
        return binding.root
    }
}
