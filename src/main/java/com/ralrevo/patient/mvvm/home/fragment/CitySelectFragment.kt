/*
 * Shows a location-picker screen bound to a CitySelectViewModel created from this fragment.
 * getLayoutId inflates the binding and attaches the view model. initData then sets up the toolbar
 * title, divider and back view and asks the view model to build its view, which needs the binding
 * to be set already.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCitySelectBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.CitySelectViewModel

/**
 * @Description: 城市选择
 */
class CitySelectFragment : BaseFragment(true) {

    lateinit var binding: FragmentCitySelectBinding

    companion object {
        fun newInstance(): CitySelectFragment {
            val fragment = CitySelectFragment()
            val bunlde = Bundle()
            fragment.arguments = bunlde
            return fragment
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        setTitle("选择位置")
        showHline(true)
        isTabbarZt(true)
        setBackView()
        binding.viewModel?.initView()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_city_select, null, false);
        binding.viewModel = CitySelectViewModel(this)
        return binding.root
    }

}
