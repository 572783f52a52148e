/*
 * Opens the newer questionnaire screen, which takes no arguments: initData records an analytics
 * event with MobclickAgent, sets up the title bar and starts the view model that getLayoutId
 * creates and binds.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthQuestionNewBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionNewEditionViewModel

class HealthQuestionNewEditionFragment : BaseFragment(true) {

    lateinit var binding: FragmentHealthQuestionNewBinding

    companion object {
        fun newInstance(): HealthQuestionNewEditionFragment {
            val fragment = HealthQuestionNewEditionFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fires on every initData call; requireContext throws IllegalStateException if the
        // fragment is not attached.
        MobclickAgent.onEvent(requireContext(), "HEALTHQUES");

        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("健康问卷")
        setBackView()
        binding.viewModel?.initData()
    }

    /**
     * binding is lateinit and assigned only here, so this must run before initData touches
     * binding.
     */
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_health_question_new, null,
            false
        )
        binding.viewModel = HealthQuestionNewEditionViewModel(this);
        return binding.root
    }
}
