/*
 * Hosts a calendar page whose data-bound view model does the work, feeding it dates from the event
 * bus and a refresh on each onSupportVisible callback. getLayoutId must run first, because it
 * assigns the lateinit binding and the view model that every later callback reaches through.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldLifeCalBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.bean.EbCurrentDate
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeCalendarViewModel

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class OldLifeCalendarFragment : BaseFragment(false) {

    lateinit var binding: FragmentOldLifeCalBinding

    companion object {
        fun newInstance(): OldLifeCalendarFragment {
            val fragment = OldLifeCalendarFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_life_cal, null, false)
        binding.viewModel = OldLifeCalendarViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }
    /**
     * Each posted EbCurrentDate hands its date to setCalData on the main thread; the safe calls
     * skip the work if no view model is set.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefrash(data:EbCurrentDate){
        binding.viewModel?.setCalData(data.date)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.onReashData()
    }

}
