/*
 * Inflates a layout bound to a PopualHospatilDjtViewModel that receives this fragment, and
 * restores an integer type from its arguments in onCreate before super.onCreate runs. The binding
 * is assigned only in getLayoutId, and the lateinit property throws if anything reads it earlier.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopualHosDjtBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualHospatilDjtViewModel

class PopualHosptailDjtFragment(var type: Int = 0) : BaseFragment(false, true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }
    companion object {
        fun newInstance(type: Int): PopualHosptailDjtFragment {
            val fragment = PopualHosptailDjtFragment(type)
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // This runs on every return to visibility, so initView repeats each time rather than once;
        // initData is left empty.
        binding.viewModel?.initView()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_popual_hos_djt, null, false)
        binding.viewModel = PopualHospatilDjtViewModel(this)

        return binding.root
    }

    lateinit var binding: FragmentPopualHosDjtBinding

}
