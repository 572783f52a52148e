/*
 * Hosts a screen built around one HealthNewEditionBean. newInstance puts the bean in both the
 * constructor property and the arguments, and onCreate restores it from the arguments. getLayoutId
 * inflates the layout and attaches an AnswerQuestionViewModel that reads the bean through this
 * fragment. initData then hands the view model a Context.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAnswerQuestionBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.HealthNewEditionBean
import com.ralrevo.patient.mvvm.home.viewmodel.AnswerQuestionViewModel

/**
 * Because data has a default, Kotlin also generates a no-argument constructor; data is then null
 * until onCreate reads the arguments.
 */
class AnswerQuestionFragment(var data:HealthNewEditionBean? = null) : BaseFragment(false) {

    lateinit var binding:FragmentAnswerQuestionBinding

    /**
     * The elvis keeps the constructor value when the Bundle has no bean. The read happens before
     * super.onCreate, so data is set before the base lifecycle continues.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let { data = it.getSerializable("data") as HealthNewEditionBean? ?: data }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        binding.viewModel?.initData(requireContext())
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_answer_question, null, false)
        // The view model is given this fragment, which holds data as a constructor property.
        binding!!.viewModel = AnswerQuestionViewModel(this)
        return binding!!.root
    }

    companion object {
        fun newInstance(data: HealthNewEditionBean): AnswerQuestionFragment {
            // putSerializable needs HealthNewEditionBean to be Serializable, and onCreate casts it
            // back from there.
            val args = Bundle().apply { putSerializable("data", data) }
            val fragment = AnswerQuestionFragment(data)
            fragment.arguments = args
            return fragment
        }
    }

}
