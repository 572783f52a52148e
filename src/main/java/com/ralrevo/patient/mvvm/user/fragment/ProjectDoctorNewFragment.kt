/*
 * Shows the doctors of one project through a view model that is created during inflation and
 * started from initData. The project id comes only through the constructor; newInstance leaves the
 * arguments empty. onSaveInstanceState writes the id to the saved state and onCreate reads it
 * back. A re-created instance built through the no-argument constructor therefore starts at 0 and
 * still ends with the right id.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentProjectDoctorBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.ProjectDoctorViewModel

/**
 * Description:项目医生
 */
class ProjectDoctorNewFragment(
        var projectId: Int
) : BaseFragment(true) {

    lateinit var binding: FragmentProjectDoctorBinding

    /**
     * No-argument constructor for system re-creation; projectId stays 0 until onCreate restores
     * it.
     */
    constructor() : this(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // If the key is missing, the current value is kept.
            projectId = savedInstanceState.getInt(KEY_PROJECT_ID, projectId)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PROJECT_ID, projectId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("项目医生")
        setBackView()
        // The view model call is null-safe, but binding itself must already have been set by
        // getLayoutId.
        binding.viewModel?.initView()
    }


    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_project_doctor, null, false)

        binding.viewModel = ProjectDoctorViewModel(this)
        return binding.root
    }

    companion object {
        private const val KEY_PROJECT_ID = "projectId"

        fun newInstance(
                projectId: Int
        ): ProjectDoctorNewFragment {
            val fragment = ProjectDoctorNewFragment(projectId)
            // The bundle stays empty; projectId reaches the fragment through the constructor and is kept in the saved state.
            fragment.arguments = Bundle()
            return fragment
        }
    }


}
