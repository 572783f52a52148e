package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHomeChildBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HomeChildViewModel

/**
 * @PackagePath:com.ralrevo.patient.mvvm.home.fragment
 */
class HomeChildFragment : BaseFragment {
    var type = 1

    companion object {
        fun newInstance(type: Int): HomeChildFragment {
            val fragment = HomeChildFragment(type)
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    lateinit var binding: FragmentHomeChildBinding

    /**
     * The type is passed through the constructor and kept in the Bundle from newInstance; the
     * no-argument constructor is the one the system uses to re-create the fragment.
     */
    constructor(type: Int) : super(false, true) {
        this.type = type
    }

    constructor() : super(false, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Left empty; view set-up happens in onSupportVisible instead.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Re-runs initView each time the fragment becomes visible, not just once.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initView()

    }

    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_child, null, false)
        binding.viewModel = HomeChildViewModel(this)
        return binding.root
    }

}
