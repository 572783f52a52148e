/*
 * Hosts a data-bound layout whose ConverstaionViewModel places the conversation screen into the
 * layout's container.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentConverstaionBinding
import com.ralrevo.patient.global.base.BaseFragment

class ConverstaionFragment : BaseFragment(false) {

    lateinit var binding: FragmentConverstaionBinding


    /**
     * This relies on getLayoutId having already set binding and its view model. Swipe-back is
     * turned off before the view model fills the container.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
    }

    override fun getLayoutId(): Any {
        val inflate: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_converstaion, null, false
        )
        binding = inflate as FragmentConverstaionBinding
        binding.viewModel = ConverstaionViewModel(this)
        return binding.root
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): ConverstaionFragment {
            val fragment = ConverstaionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
