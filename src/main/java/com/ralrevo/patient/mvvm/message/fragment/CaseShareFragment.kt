package com.ralrevo.patient.mvvm.message.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCaseShareBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.message.viewmodel.CaseShareViewModel

/**
 * 医生查看资料申请 / 转诊通知：同意或拒绝。
 * type 1 is a doctor's request to see a record category (caseType 2-6), type 2 a referral notice
 * whose id is jump_id.
 */
class CaseShareFragment : BaseFragment(true) {

    lateinit var binding: FragmentCaseShareBinding

    val type: Int? by lazy { arguments?.getInt("type") }
    val caseType: Int? by lazy { arguments?.takeIf { it.containsKey("caseType") }?.getInt("caseType") }
    val jump_id: Int? by lazy { arguments?.takeIf { it.containsKey("jump_id") }?.getInt("jump_id") }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_case_share, null, false)
        binding.viewModel = CaseShareViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle(if (type == 2) "转诊通知" else "授权申请")
        isTabbarZt(true)
        showHline(false)
        setSwipeBackEnable(false)
        // Opened as the root of ImPatientActivity there is nothing to pop back to.
        setBackView {
            if (parentFragmentManager.backStackEntryCount > 1) pop() else activity?.finish()
        }
        binding.viewModel?.initViewDada()
    }

    companion object {
        /**
         * @param pageType 1 申请查看资料，2 转诊通知
         * @param type the record category of an application card (ImPatientActivity types 2-6)
         * @param jumpId the referral id of a referral notice
         */
        fun newInstance(pageType: Int, type: Int? = null, jumpId: Int? = null): CaseShareFragment {
            val fragment = CaseShareFragment()
            val bundle = Bundle()
            bundle.putInt("type", pageType)
            type?.let { bundle.putInt("caseType", it) }
            jumpId?.let { bundle.putInt("jump_id", it) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
