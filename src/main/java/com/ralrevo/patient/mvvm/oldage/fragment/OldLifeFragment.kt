package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldLifeBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldLifeViewModel

class OldLifeFragment : BaseFragment {

    lateinit var binding: FragmentOldLifeBinding
    var index: Int?
    var date: String?

    constructor( index :Int?,  date: String?) : super(true) {
        this.index = index
        this.date = date
    }

    companion object {
        /**
         * index defaults to 0 and date to null when omitted. Both are kept in fields, and the
         * bundle stays empty.
         */
        fun newInstance( index: Int ?=0,  date: String ?=null): OldLifeFragment {
            val fragment = OldLifeFragment(index,date)
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Any {
        // binding is lateinit and set only here, so initData depends on inflation having already
        // run.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_life, null, false)
        binding.viewModel = OldLifeViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("生活作息")
        binding.viewModel?.addTabData()
    }
}
