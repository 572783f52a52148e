/*
 * Lists the user's addresses. When type is 1, it also adds a confirm action to the title bar that
 * asks the view model for the selected entry. newInstance passes type to the constructor and the
 * arguments, and getLayoutId reads it back from the arguments before creating AddressAllViewModel.
 * The list is requested again each time the fragment becomes visible, so coming back from another
 * screen reloads it.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAddressAllBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.AddressAllViewModel

class AddressAllFragment(var type: Int?) : BaseFragment(true) {
    /**
     * When the system re-creates the fragment through this no-argument constructor, type starts as
     * null and is filled from the arguments in getLayoutId.
     */
    constructor() : this(null)

    lateinit var binding: FragmentAddressAllBinding
    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        //设置界面的基本信息
        setMiddleTitle("我的地址")
        setBackView()
        if (type == 1) {
            setRightText("确定") {
                binding.viewModel?.getSelectData()
            }
        }
        binding.viewModel?.initView()

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.requestListData()
    }

    companion object {
        /**
         * type travels through the constructor and is also kept in the arguments Bundle.
         */
        fun newInstance(type: Int? = 0): AddressAllFragment {
            val fragment = AddressAllFragment(type)
            val args = Bundle()
            // A null type puts no key in the arguments, so getLayoutId leaves type unchanged.
            type?.let { args.putInt("type", it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_address_all,
                null,
                false
            )
        arguments?.let { if (it.containsKey("type")) type = it.getInt("type") }
        binding.viewModel = AddressAllViewModel(this)

        return binding.root
    }
}
