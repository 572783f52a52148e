/*
 * Shows the form for posting an evaluation, with a toolbar, for the two integer ids it is given.
 * onSaveInstanceState writes the ids and onCreate reads them back before the base class runs.
 * getLayoutId builds the binding and EvaluateViewModel, and initData sets up the title bar and
 * fills the view once.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentEvalutateBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.EvaluateViewModel

/**
 * Both ids are nullable and are kept as constructor properties, not in the arguments Bundle; the
 * saved instance state keeps them across recreation.
 */
class EvaluateFragment(var order_assign_id: Int?,var order_appointment_id: Int?) : BaseFragment(isUseToolBar = true) {

    /**
     * The primary constructor has no defaults, so the framework calls this no-argument constructor
     * when it re-creates the fragment; both ids stay null until onCreate restores them.
     */
    constructor() : this(null, null)

    companion object {
        private const val KEY_ORDER_ASSIGN_ID = "order_assign_id"
        private const val KEY_ORDER_APPOINTMENT_ID = "order_appointment_id"

        fun newInstance(order_assign_id: Int?,order_appointment_id: Int?) = EvaluateFragment(order_assign_id,order_appointment_id).apply {
            arguments = Bundle()
        }
    }

    lateinit var binding: FragmentEvalutateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // containsKey keeps a missing id null instead of the 0 that getInt would return. For
            // example, a saved order_assign_id of 12 comes back as 12, while one never written
            // stays null.
            order_assign_id = if (savedInstanceState.containsKey(KEY_ORDER_ASSIGN_ID)) savedInstanceState.getInt(KEY_ORDER_ASSIGN_ID) else null
            order_appointment_id = if (savedInstanceState.containsKey(KEY_ORDER_APPOINTMENT_ID)) savedInstanceState.getInt(KEY_ORDER_APPOINTMENT_ID) else null
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only non-null ids are written, which is what lets onCreate tell a null id apart from a
        // real value.
        order_assign_id?.let { outState.putInt(KEY_ORDER_ASSIGN_ID, it) }
        order_appointment_id?.let { outState.putInt(KEY_ORDER_APPOINTMENT_ID, it) }
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_evalutate, null, false)
        binding.viewModel = EvaluateViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("发表评价")
        setBackView()
        binding.viewModel?.initViewData()
    }

}
