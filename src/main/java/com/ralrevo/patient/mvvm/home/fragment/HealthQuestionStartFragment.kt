/*
 * Hosts the question-answering screen for a list of Question items. The list comes through the
 * constructor or, after re-creation, through the arguments. initData only turns off swipe-back and
 * starts the view model bound in getLayoutId.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentHealthQuestionStartBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.bean.Question
import com.ralrevo.patient.mvvm.home.viewmodel.HealthQuestionStartViewModel

class HealthQuestionStartFragment(var data: MutableList<Question>? = null) :
    BaseFragment(false) {

    lateinit var binding: FragmentHealthQuestionStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The bundle is read only when the constructor gave no list, so a directly passed list
            // wins.
            if (data == null) data = it.getParcelableArrayList("data")
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(data: MutableList<Question>? = null): HealthQuestionStartFragment {
            val fragment = HealthQuestionStartFragment(data)
            // The list is copied into an ArrayList for the bundle, so later changes to data are
            // not saved; a null list writes no key and restores as null.
            fragment.arguments = Bundle().apply { data?.let { putParcelableArrayList("data", ArrayList(it)) } }
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.viewModel?.initData()

    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_health_question_start, null,
            false
        )
        binding.viewModel = HealthQuestionStartViewModel(this);
        return binding.root
    }
}
