/*
 * Shows one clinical trial project in detail, with a share button in the title bar. projectId and
 * doctor_id come back from the arguments bundle and are used to build the share link. getLayoutId
 * creates the data-bound view model. initData sets up the title bar and then asks the view model
 * to load.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCinicalTrialsInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.viewmodel.ClinicalTrialsInfoViewModel
import com.ralrevo.patient.utils.CommonUtil

class ClinicalTrialsInfoFragment(var projectId: Int = 0,var doctor_id: Int = 0) : BaseFragment(true) {
    companion object {
        fun newInstance(projectId: Int,doctor_id: Int) = ClinicalTrialsInfoFragment(projectId,doctor_id).apply {
            arguments = Bundle().apply {
                putInt("projectId", projectId)
                putInt("doctor_id", doctor_id)
            }
        }
    }

    lateinit var binding: FragmentCinicalTrialsInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            projectId = it.getInt("projectId", projectId)
            doctor_id = it.getInt("doctor_id", doctor_id)
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {

        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("临床试验详情")
        setRightImage(R.drawable.icon_clincal_share) {
            // The ISONLINE flag in the "Debug" preferences picks the production or development
            // page. It defaults to true, so production is used when the flag was never set.
            var httpUrl:String =  if (SPUtils.getInstance("Debug").getBoolean("ISONLINE", true)){
                "http://h5.app.example/#/pages/shareH5/clinical"
            }else{
                "http://h5-dev.app.example/#/pages/shareH5/clinical"
            }
            // For example, projectId 12 and doctor_id 5 append
            // ?project_id=12&doctor_id=5&platform=patient to the chosen page address.
            httpUrl+="?project_id=$projectId&doctor_id=$doctor_id&platform=patient"
            CommonUtil.Share(1,httpUrl)
        }
        // Needs getLayoutId to have run first, because binding is lateinit.
        binding.viewModel?.initData()
    }

    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cinical_trials_info, null, false)

        binding.viewModel = ClinicalTrialsInfoViewModel(this)

        return binding.root
    }
}
