/*
 * Lets the user pick symptoms and hands the choice back through shared preferences. getLayoutId
 * inflates the layout and attaches a MediacalToolsMenstrualPeriodSymptomViewModel holding this
 * fragment, and initData relies on that binding already existing. The toolbar's right image saves
 * the selection under "SYMPTOMDATA" and pops this fragment, so whichever screen reads that key
 * sees the new value afterwards.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsMenstrualPeriodSymptomBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsMenstrualPeriodSymptomViewModel

/**
 * 症状选择
 */
class MedicalToolsMenstrualPeriodSymptomFragment : BaseFragment(
    true
) {

    companion object {
        fun newInstance(): MedicalToolsMenstrualPeriodSymptomFragment {
            val args = Bundle()
            val fragment = MedicalToolsMenstrualPeriodSymptomFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("症状")

        setRightImage(R.drawable.icon_right_query) {
            // Walks every group in the adapter and every item in each group; a null adapter, data
            // list or item list adds nothing.
            var data = binding.viewModel?.mSymptomAdapter?.data
            val buffer = StringBuffer()
            data?.forEach {
                it.list?.forEach {
                    if (it.check) {
                        // Each name is followed by a comma, so checked "A" and "B" plus typed "C"
                        // give "A,B,C,".
                        buffer.append(it.name + ",")
                    }
                }
            }
            if (binding.edit.text.toString().isNotEmpty()) {
                buffer.append(binding.edit.text.toString() + ",")
            }

            // With nothing checked and nothing typed an empty string is stored, replacing any
            // earlier value.
            SPUtils.getInstance().put("SYMPTOMDATA", buffer.toString())
            pop()
        }

        binding?.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
            binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.fragment_medical_tools_menstrual_period_symptom,
                    null,
                    false
                ) as FragmentMedicalToolsMenstrualPeriodSymptomBinding
            binding.viewModel = MediacalToolsMenstrualPeriodSymptomViewModel(this)
            return binding.root
        }

    lateinit var binding: FragmentMedicalToolsMenstrualPeriodSymptomBinding

}
