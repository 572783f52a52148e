package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentEquityResultBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.EquityResultViewModel

/**
 * The id is kept only in this constructor field; newInstance leaves the arguments bundle empty.
 */
class EquityResultFragment(var data: Int) : BaseFragment(true) {
    lateinit var binding: FragmentEquityResultBinding

    /**
     * binding is lateinit and is set in getLayoutId, so this relies on getLayoutId having run
     * first.
     */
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


    /**
     * Inflated with no parent and not attached; whoever calls this places the returned root.
     */
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_equity_result,
            null,
            false
        )
        binding.viewModel = EquityResultViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(id: Int): EquityResultFragment {
            val fragment = EquityResultFragment(id)
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
