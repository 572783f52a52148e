/*
 * Hosts a data-bound search screen whose PopualSearchViewModel runs initView once at setup and
 * initViewData each time the fragment becomes visible. stauts travels in the arguments so a
 * re-created fragment recovers it.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPopualSearchBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.PopualSearchViewModel

class PopualSearchFragment(var stauts: Int? = null) : BaseFragment() {

    /**
     * Assigned only in getLayoutId, so reading it before that call throws.
     */
    lateinit var binding: FragmentPopualSearchBinding

    companion object {
        fun newInstance(
            stauts: Int? = 0
        ): PopualSearchFragment{
            val fragment = PopualSearchFragment(stauts)
            val bundle = Bundle()
            stauts?.let { bundle.putInt("stauts", it) }
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initViewData()
    }

    override fun getLayoutId(): Any {
        // Arguments override the constructor value, because a re-created fragment gets null from
        // its constructor; newInstance stores stauts only when it is non-null and defaults it to
        // 0.
        arguments?.let { if (it.containsKey("stauts")) stauts = it.getInt("stauts") }
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_popual_search,
            null,
            false
        )
        binding.viewModel = PopualSearchViewModel(this)
        return binding.root
    }
}
