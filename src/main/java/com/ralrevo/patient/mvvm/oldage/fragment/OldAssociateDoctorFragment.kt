/*
 * Builds the associate-doctor screen from a data-binding layout whose view model holds this
 * fragment. getLayoutId inflates the binding and attaches the view model, initData sets up the
 * toolbar and calls the view model's initView, and onSupportVisible calls the view model's
 * initData on every visit. The binding is lateinit, so getLayoutId must run before either of those
 * reads it.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldAssociateDoctorBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateDoctorViewModel

class OldAssociateDoctorFragment(var doctor_id:String):BaseFragment(true) {

    companion object {
        /**
         * doctor_id reaches the fragment through the constructor and the arguments Bundle, so it
         * survives recreation.
         */
        fun newInstance(doctor_id: String): OldAssociateDoctorFragment {
            val fragment = OldAssociateDoctorFragment(doctor_id)
            val args = Bundle()
            args.putString("doctor_id", doctor_id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The no-argument constructor starts with an empty id; onCreate then replaces it from the
     * arguments when they carry one.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The current value is the default, so a Bundle without the key keeps it; this runs before
        // super.onCreate so the id is set before the base setup.
        arguments?.let { doctor_id = it.getString("doctor_id", doctor_id) }
        super.onCreate(savedInstanceState)
    }

    lateinit var binding : FragmentOldAssociateDoctorBinding

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)

        setBackView()
        setMiddleTitle("关联主管医生")
        // The view model is nullable on the binding, so initView is skipped if none was attached.
        binding.viewModel?.initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate<FragmentOldAssociateDoctorBinding>(
            layoutInflater,
            R.layout.fragment_old_associate_doctor,
            null,
            false
        )
        binding.viewModel = OldAssociateDoctorViewModel(this)
        return binding.root
    }
}
