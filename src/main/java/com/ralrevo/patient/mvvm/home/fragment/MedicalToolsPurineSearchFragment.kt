/*
 * Hosts the purine search screen and leaves the work to its view model. getLayoutId inflates the
 * layout and binds a MedicalToolsPurineSearchViewModel holding this fragment. initData runs
 * initView once, while onSupportVisible reruns initViewData each time the fragment becomes visible
 * again.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMedicalPurineSearchBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.MedicalToolsPurineSearchViewModel

class MedicalToolsPurineSearchFragment : BaseFragment(
    false
) {

    companion object {
        fun newInstance(): MedicalToolsPurineSearchFragment {
            val args = Bundle()
            val fragment = MedicalToolsPurineSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding?.viewModel?.initView()

    }


    /**
     * Loading here rather than in initData refreshes the data whenever the user comes back to this
     * screen, for example after popping a fragment started from it.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding?.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
            binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.fragment_medical_purine_search,
                    null,
                    false
                ) as FragmentMedicalPurineSearchBinding
            binding.viewModel = MedicalToolsPurineSearchViewModel(this)
            return binding.root
        }

    lateinit var binding: FragmentMedicalPurineSearchBinding

}
