/*
 * Shows the booking screen with a toolbar, for a new or an edited appointment. newInstance puts
 * the edit flag, order_id and AppointmentBean into the arguments, and onCreate reads them back.
 * initData sets up the title bar and loads the view model once, onSupportVisible refreshes the
 * question part on every return, and onDestroy clears two SPUtils keys.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentEquityReservationBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.AppointmentBean
import com.ralrevo.patient.mvvm.home.viewmodel.EquityReservationViewModel

class EquityReservationFragment(var edit: Boolean? = null, var order_id: String? = null, var data: AppointmentBean? = null) : BaseFragment(isUseToolBar = true) {

    companion object {
        /**
         * Through newInstance, edit defaults to false and order_id to an empty string, while the
         * constructor defaults are null; data must always be passed.
         */
        fun newInstance(
                edit: Boolean? = false, order_id: String? = "", data: AppointmentBean?
        ) = EquityReservationFragment(edit, order_id, data).apply {
            arguments = Bundle().apply {
                // Bundle has no putter for a nullable Boolean, so the flag is stored as
                // Serializable and cast back to Boolean? in onCreate; a null flag comes back as
                // null.
                putSerializable("edit", edit)
                putString("order_id", order_id)
                putParcelable("data", data)
            }
        }
    }

    lateinit var binding: FragmentEquityReservationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("edit")) edit = it.getSerializable("edit") as Boolean?
            if (it.containsKey("order_id")) order_id = it.getString("order_id")
            if (it.containsKey("data")) data = it.getParcelable("data")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_equity_reservation, null, false)
        binding.viewModel = EquityReservationViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("预约")
        setBackView()
        binding.viewModel?.initData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.setQuestion()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes both stored entries when the fragment is destroyed, so their values do not carry
        // over to the next opening of this screen.
        SPUtils.getInstance().remove("AIQAUST")
        SPUtils.getInstance().remove("AIQAUSTQUESTION")
    }
}
