/*
 * Patient community screen: getLayoutId binds the layout to a PatientCommunityViewModel, and
 * initData sets up the title bar before the view model loads data. type is carried both in the
 * constructor and in the arguments, so a recreated fragment gets it back.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPatientCommunityBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.PatientCommunityViewModel

/**
 * The community screen. type is kept as a constructor property and is also stored in the
 * argument bundle.
 */
class LastPatientCommunityFragment(var type: Int) : BaseFragment(false) {

    /**
     * No-argument constructor used on recreation; type is 0 until onCreate reads the arguments.
     */
    constructor() : this(0)

    companion object {
        fun newInstance(type: Int): LastPatientCommunityFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = LastPatientCommunityFragment(type)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: FragmentPatientCommunityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, and the current value is kept when the bundle has no type
        // key: newInstance(3) recreated through the empty constructor gets 3 back.
        arguments?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false);
        isTabbarZt(true);
        showHline(true);
        setBackView();
        setMiddleTitle("患者社区")
        binding.viewModel?.initData()
    }

    override fun getLayoutId(): Any {
        val root = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.fragment_patient_community, null, false)
        binding = root as FragmentPatientCommunityBinding
        binding.viewModel = PatientCommunityViewModel(this)
        return root.root
    }
}
