/*
 * Inflates another data-bound doctor screen and wires it to an OldMy3DoctorViewModel. It follows
 * the same lifecycle pattern as its sibling screen, but setup also calls requestMyLCSY once, and
 * it has no scan-result handling.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMyDoctor3Binding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldMy3DoctorViewModel

class OldMy3DoctorNewFragment : BaseFragment(false) {


    lateinit var binding: FragmentMyDoctor3Binding


    override fun initData(savedInstanceState: Bundle?) {

        MobclickAgent.onEvent(requireContext(), "MEDOCTOR")
        setSwipeBackEnable(false)
        binding.viewModel?.initView()
        // Called only in initData, so unlike requestMyDoctors it is not repeated when the fragment
        // becomes visible again.
        binding.viewModel?.requestMyLCSY()
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.requestMyDoctors()
    }

    /**
     * Clears focus and restores the fixed prompt so the search box starts fresh the next time the
     * screen is shown.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        binding.top.findpageSearshView.clearFocus()
        binding.top.findpageSearshView.hint = "请输入医生姓名"
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_doctor3, null, false)
        binding.viewModel = OldMy3DoctorViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(): OldMy3DoctorNewFragment {
            val fragment = OldMy3DoctorNewFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
