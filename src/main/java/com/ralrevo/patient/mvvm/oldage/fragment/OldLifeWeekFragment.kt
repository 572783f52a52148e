/*
 * Hosts a week view whose logic lives in a data-bound OldLifeWeekViewModel: getLayoutId creates
 * both, initData calls initViewData, and onReashData runs again on each onSupportVisible callback.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldLifeWeekBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeWeekViewModel

class OldLifeWeekFragment : BaseFragment(false) {

    lateinit var binding: FragmentOldLifeWeekBinding

    companion object {
        fun newInstance(): OldLifeWeekFragment {
            val fragment = OldLifeWeekFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_life_week, null, false)
        // The view model receives this fragment; because binding is lateinit, it must be set here
        // before initData or onSupportVisible dereference it.
        binding.viewModel = OldLifeWeekViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.onReashData()
    }

}
