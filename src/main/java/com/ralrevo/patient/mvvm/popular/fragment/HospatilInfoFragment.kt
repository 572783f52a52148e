package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHospatilInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.HospatilInfoViewModel

/**
 * @Desc 医院详情
 */
class HospatilInfoFragment(var id: Int? = null) : BaseFragment(false) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            if (it.containsKey("id")) id = it.getInt("id")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        // The binding is set here because initData calls viewModel.initViewData, which expects the
        // binding to exist.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_hospatil_info, null, false)
        binding.viewModel = HospatilInfoViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        MobclickAgent.onEvent(requireContext(), "HOSPITALDETAILL")
        binding.viewModel?.initViewData()
    }

    lateinit var binding: FragmentHospatilInfoBinding

    companion object {
        fun newInstance(id: Int?): HospatilInfoFragment {
            // The id is kept in the arguments too, for a fragment the system re-creates.
            return HospatilInfoFragment(id).apply {
                arguments = Bundle().apply {
                    id?.let { putInt("id", it) }
                }
            }
        }
    }
}
