/*
 * Shows one child page of the activity section for a given `type`, with the UI driven by an
 * `ActivityPageChildViewModel` attached through data binding. `getLayoutId` inflates the binding
 * and sets the view model. `initData` then reads that view model, so it depends on `getLayoutId`
 * having run first.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentActivityPageChildBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.ActivityPageChildViewModel

@SuppressLint("ValidFragment")
class ActivityPageChildFragment constructor(
    var type: Int = 0
) : BaseFragment(false, true) {

    lateinit var binding: FragmentActivityPageChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(type: Int): ActivityPageChildFragment {
            // The type is held by the constructor and kept in the arguments Bundle.
            val fragment = ActivityPageChildFragment(type)
            val args = Bundle().apply { putInt("type", type) }
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        // The safe call reaches the view model that `getLayoutId` set, which starts its view
        // setup.
        binding.viewModel?.initView()
    }

    override fun getLayoutId(): Any {
        // Inflates with no parent and without attaching, and hands the root view back as the
        // layout.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_activity_page_child,
            null,
            false
        );
        binding.viewModel = ActivityPageChildViewModel(this);
        return binding.root
    }



}
