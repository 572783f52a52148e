/*
 * Shows the page for linking a doctor by doctor_id. onCreate restores doctor_id from the
 * arguments, and getLayoutId attaches an AssociateDoctorViewModel. initData calls the view model's
 * initView once, while onSupportVisible calls its initData on every visible event, so data loading
 * repeats each time the page shows.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAssociateDoctorBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.AssociateDoctorViewModel

class AssociateDoctorFragment(var doctor_id:String = ""): BaseFragment(true) {

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("关联主管医生")
        binding.viewModel?.initView()
    }

    /**
     * Runs on each visible event, unlike initData, so the view model reloads its data every time.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initData()
    }

    lateinit var binding:FragmentAssociateDoctorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The current value is kept when the key is missing.
            doctor_id = it.getString("doctor_id", doctor_id)
        }
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_associate_doctor, null, false)
        binding!!.viewModel = AssociateDoctorViewModel(this)
        return binding!!.root
    }

    companion object{
        /**
         * Stores doctor_id in both the constructor and the Bundle.
         */
        fun newInstance(doctor_id:String): AssociateDoctorFragment {
            val args = Bundle().apply { putString("doctor_id", doctor_id) }
            val instance = AssociateDoctorFragment(doctor_id)
            instance.arguments = args
            return instance
        }
    }
}
