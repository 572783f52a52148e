/*
 * Shows the result screen for one questionnaire bean. newInstance stores the bean in both the
 * constructor property and the arguments, so onCreate can restore it after re-creation. The title
 * bar takes its text from that bean, and getLayoutId binds a fresh view model.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthQuestionResultBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionBean
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionResultViewModel

class HealthQuestionResultFragment(var data: HealthQuestionBean? = null) :
    BaseFragment(true) {

    lateinit var binding: FragmentHealthQuestionResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // Guarded by containsKey, so only a bundle holding the key overrides data; a null bean
            // stored by newInstance restores as null.
            if (it.containsKey("data")) data = it.getParcelable("data")
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(data: HealthQuestionBean?): HealthQuestionResultFragment {
            val fragment = HealthQuestionResultFragment(data)
            fragment.arguments = Bundle().apply { putParcelable("data", data) }
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        // With a null bean or a null title, no title is set at all.
        data?.title?.let { setMiddleTitle(it) }
        setBackView()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_health_question_result, null,
            false
        )
        binding.viewModel = HealthQuestionResultViewModel(this);
        return binding.root
    }
}
