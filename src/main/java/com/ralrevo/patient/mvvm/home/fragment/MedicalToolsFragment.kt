/*
 * Shows the medical tools screen, whose content comes from the data-binding layout and the
 * MediacalToolsViewModel attached in getLayoutId. initData logs a TOOL analytics event through
 * Umeng's MobclickAgent and sets up the title bar with its back button, divider and title.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalToolsBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MediacalToolsViewModel

class MedicalToolsFragment : BaseFragment(true) {

    /**
     * Assigned only in getLayoutId, where the view model also receives this fragment as its host.
     */
    lateinit var binding: FragmentMedicalToolsBinding

    companion object {
        fun newInstance(): MedicalToolsFragment {
            val fragment = MedicalToolsFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        MobclickAgent.onEvent(requireContext(), "TOOL")

        this.setSwipeBackEnable(false)
        this.isTabbarZt(true)
        this.showHline(true)
        setBackView()
        setMiddleTitle("医学工具")
    }

    override fun getLayoutId(): Any {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medical_tools, null, false)
        binding.viewModel = MediacalToolsViewModel(this@MedicalToolsFragment)
        return binding.root
    }
}
