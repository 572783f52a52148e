/*
 * Shows the clinical trial classification screen, backed by a data-bound layout whose view model
 * is built from the fragment itself. getLayoutId inflates the binding and attaches the view model.
 * initData then sets up the title bar and asks the view model to fill the view. The doctor id and
 * completion type are kept in the arguments bundle so a re-created fragment gets them back.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentClinicalClassBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.ClinicalTrialsClassificationViewModel

class ClinicalTrialsClassificationFragment(var doctor_id: Int = 0, var complete_type: Int = 0) : BaseFragment(true) {
    companion object {
        /**
         * The values go into both the constructor and the arguments. After the system re-creates
         * the fragment, the default constructor gives 0 and onCreate restores the values from the
         * bundle.
         */
        fun newInstance(doctor_id: Int, complete_type: Int) = ClinicalTrialsClassificationFragment(doctor_id, complete_type).apply {
            arguments = Bundle().apply {
                putInt("doctor_id", doctor_id)
                putInt("complete_type", complete_type)
            }
        }
    }

    lateinit var binding: FragmentClinicalClassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            doctor_id = it.getInt("doctor_id", doctor_id)
            complete_type = it.getInt("complete_type", complete_type)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {

        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("临床试验分类")

        // binding is lateinit, so this needs getLayoutId to have run already; otherwise reading
        // binding throws.
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any? {

        // Inflated with no parent and not attached. The root view is handed back through the
        // return value.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_clinical_class, null, false)

        binding.viewModel = ClinicalTrialsClassificationViewModel(this)

        return binding.root
    }
}
