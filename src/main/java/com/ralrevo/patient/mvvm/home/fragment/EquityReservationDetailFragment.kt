/*
 * Shows the details of one appointment, passed in as a Parcelable AppointmentBean, and redraws
 * them when an Event arrives. onCreate takes the bean back from the arguments, getLayoutId builds
 * the binding and EquityReservationDetailViewModel, and initData draws the view once. The event
 * handler then changes the view model's data in place and draws it again.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentEquityReservationDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean
import com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationDetailViewModel

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class EquityReservationDetailFragment(var data: AppointmentBean? = null) : BaseFragment(isUseToolBar = false) {

    companion object {
        fun newInstance(data: AppointmentBean?) = EquityReservationDetailFragment(data).apply {
            arguments = Bundle().apply { putParcelable("data", data) }
        }
    }

    lateinit var binding: FragmentEquityReservationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("data")) data = it.getParcelable("data")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_equity_reservation_detail, null, false)
        binding.viewModel = EquityReservationDetailViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    /**
     * Event has no fields, so its arrival alone marks the shown appointment as commented by
     * setting is_comment to 1 before the redraw. If the view model's data is null, the safe calls
     * skip the write but still redraw.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private fun onEvent(event: Event) {
        binding.viewModel?.mDatas?.get()?.is_comment = 1
        binding.viewModel?.initViewData()
    }

}
