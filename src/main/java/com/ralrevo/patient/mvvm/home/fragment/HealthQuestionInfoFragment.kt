/*
 * Shows the detail screen for one questionnaire bean. newInstance stores the bean in the
 * constructor property and in the arguments, so onCreate can restore it after re-creation.
 * initData sets up the title bar and then starts the view model that getLayoutId creates and
 * binds.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthQuestionInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionBean
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionInfoViewModel

class HealthQuestionInfoFragment(var data: HealthQuestionBean? = null) :
    BaseFragment(true) {

    lateinit var binding: FragmentHealthQuestionInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The key check lets a bundle without "data" keep the constructor value; newInstance
            // always writes the key, even for a null bean.
            if (it.containsKey("data")) data = it.getParcelable("data")
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(data: HealthQuestionBean?): HealthQuestionInfoFragment {
            val fragment = HealthQuestionInfoFragment(data)
            fragment.arguments = Bundle().apply { putParcelable("data", data) }
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setMiddleTitle("健康自测")
        setBackView()
        binding.viewModel?.initData()
    }

    /**
     * binding is lateinit and set only here, so initData, which reads it, must run after this
     * method.
     */
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_health_question_info, null,
            false
        )
        binding.viewModel = HealthQuestionInfoViewModel(this);
        return binding.root
    }
}
