/*
 * Inflates a layout bound to a PopualMoreViewModel that receives this fragment, and restores an
 * integer type from its arguments in onCreate before super.onCreate. The lateinit binding is set
 * only in getLayoutId and throws if read earlier.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopualMoreBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualMoreViewModel

class PopualMoreFragment(var type: Int = 0) : BaseFragment(false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }
    companion object {
        fun newInstance(type: Int): PopualMoreFragment {
            val fragment = PopualMoreFragment(type)
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Swipe-back is turned off before initViewData runs. This class overrides no visibility
        // callback, so initViewData runs only from initData.
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()

    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_popual_more, null, false)
        binding.viewModel = PopualMoreViewModel(this)

        return binding.root
    }

    lateinit var binding: FragmentPopualMoreBinding

}
