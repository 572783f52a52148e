/*
 * Shows the switch-patient screen, with a back button, a title and a divider line. initData sets
 * this up and calls the view model's initView once. onSupportVisible calls initData on the view
 * model each time the fragment becomes visible, so the data is loaded again whenever the user
 * returns to this screen.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentSwitchPatientBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.SwitchPatientViewModel

class SwitchPatientFragment : BaseFragment(true) {

    lateinit var binding: FragmentSwitchPatientBinding

    companion object {
        fun newInstance(): SwitchPatientFragment {
            //新建实例，可跟随需求传递参数
            val fragment = SwitchPatientFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_switch_patient, null, false)
        // The view model holds this fragment and gets its data through it.
        binding.viewModel = SwitchPatientViewModel(this)
        return binding.root

    }


    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)//内容下移动 + 📢
        showHline(true)
        setBackView()
        setMiddleTitle("切换就诊人")
        binding.viewModel?.initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        // This runs on every visibility change, not just the first, so changes made on other
        // screens show up when the user comes back.
        binding.viewModel?.initData()
    }


}
