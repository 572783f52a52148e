/*
 * Shows the equity appointments screen with no toolbar: getLayoutId inflates the binding and gives
 * it a new EquityMakeAppointViewModel bound to this fragment, and every time the fragment becomes
 * visible the view model reloads its data.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentEquityMakeDetail2Binding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.EquityMakeAppointViewModel

class EquityMakeAppointmentsFragment : BaseFragment(isUseToolBar = false) {

    companion object {
        fun newInstance() = EquityMakeAppointmentsFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Assigned only in getLayoutId, so onSupportVisible depends on the layout having been built
     * first, or it throws on the uninitialized property.
     */
    lateinit var binding: FragmentEquityMakeDetail2Binding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_equity_make_detail2, null, false)
        binding.viewModel = EquityMakeAppointViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initData()
    }
}
