/*
 * Shows a result screen for an integer id: getLayoutId inflates the bound layout, reads the id and
 * attaches an EquityResultViewModel, then initData sets up the title bar and calls the view
 * model's initView, which needs binding to be assigned already.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentEquityResultBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel

/**
 * The id is kept in this constructor field and in the arguments bundle set by newInstance.
 */
class EquityResultFragment(var data: Int) : BaseFragment(true) {
    /**
     * Leaves data at 0 until getLayoutId reads an id from the arguments.
     */
    constructor() : this(0)

    lateinit var binding: FragmentEquityResultBinding

    override fun initData(savedInstanceState: Bundle?) {
        setBackView()
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("预约成功")
        setBackView()
        binding.viewModel?.initView()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
    }


    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_equity_result,
            null,
            false
        )
        // A bundle id overrides the constructor value. Without the key, data keeps whatever the
        // constructor set.
        arguments?.takeIf { it.containsKey("id") }?.let { data = it.getInt("id") }
        binding.viewModel = EquityResultViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(id: Int): EquityResultFragment {
            val fragment = EquityResultFragment(id)
            val args = Bundle()
            args.putInt("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
