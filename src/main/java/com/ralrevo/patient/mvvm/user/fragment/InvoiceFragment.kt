/*
 * Shows the invoice request screen for a string id. onCreate takes the id from the arguments,
 * getLayoutId binds an InvoiceViewModel, and initData sets up the title bar. onSupportVisible
 * calls the view model's initView each time the fragment becomes visible, so the view is refreshed
 * on every return rather than once.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentInvoiceBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.InvoiceViewModel

/**
 * The id is kept in this field and in the arguments bundle, from which it is restored on recreation.
 */
class InvoiceFragment(var id: String) : BaseFragment(true) {
    lateinit var binding: FragmentInvoiceBinding

    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        // A recreated fragment starts with an empty id. If the key is missing, the current value
        // is kept.
        arguments?.getString("id")?.let { id = it }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("申请开票")
        setBackView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initView()
    }

    companion object {
        fun newInstance(s: String): InvoiceFragment {
            val fragment = InvoiceFragment(s)
            val args = Bundle()
            args.putString("id", s)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_invoice, null, false
        )
        binding.viewModel = InvoiceViewModel(this)
        return binding.root
    }

}
