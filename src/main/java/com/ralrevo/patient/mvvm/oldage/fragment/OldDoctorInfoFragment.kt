/*
 * Shows a doctor's details through a data-binding layout and a view model that holds this
 * fragment. newInstance stores each value in both the constructor and the arguments. restoreArgs,
 * called from getLayoutId, refills any field that is still null from the arguments before the view
 * model is created. initData records an analytics event, sets the title, hides the share and sc
 * icons and sets the back action. onDestroy clears RichText state for the context.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldDoctorInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldDoctorInfoViewModel
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.utils.CommonUtil
import com.zzhoujay.richtext.RichText

class OldDoctorInfoFragment(var id : Int? = null, var imRestrictions : Boolean? = null,
                            var isProject: Boolean? = null, var project_id: String? = null,var doctor : Doctor? = null,var page:Int? = null) :BaseFragment(true) {

    companion object {
        /**
         * These defaults (false, -1) differ from the constructor's null defaults, so instances
         * built here always have those flags and the page stored in the arguments.
         */
        fun newInstance(id : Int?, imRestrictions : Boolean? = false,
                        isProject: Boolean? = false, project_id: String? = null, doctor :Doctor? = null, page: Int? = -1): OldDoctorInfoFragment {
            val fragment = OldDoctorInfoFragment(id, imRestrictions, isProject, project_id, doctor, page)
            val args = Bundle()
            id?.let { args.putInt("id", it) }
            imRestrictions?.let { args.putBoolean("imRestrictions", it) }
            isProject?.let { args.putBoolean("isProject", it) }
            // project_id is stored even when null, unlike the other optional values.
            args.putString("project_id", project_id)
            doctor?.let { args.putParcelable("doctor", it) }
            page?.let { args.putInt("page", it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        MobclickAgent.onEvent(requireContext(), "DOCTORDETAILL")

        setMiddleTitle("医生详情")
        mToolBarView?.toolBarView?.findViewById<ImageView>(R.id.share)?.visibility = View.GONE
        mToolBarView?.toolBarView?.findViewById<ImageView>(R.id.sc)?.visibility = View.GONE
        showHline(false)
        isTabbarZt(true)
        // In old-age mode, back finishes the whole activity; otherwise it pops this fragment.
        setBackView({
            if (CommonUtil.isOldAgeVerison()){
                activity?.finish()
            }else{
                pop()
            }
        })
        setSwipeBackEnable(false)
        binding.viewModel?.initViewData()
    }

    override fun onDestroy() {
        super.onDestroy()

        RichText.clear(context)
    }

    private fun restoreArgs() {
        val args = arguments ?: return
        // Only fields still null are filled, so constructor values take precedence. containsKey
        // guards primitives that would otherwise read as 0 or false.
        if (id == null && args.containsKey("id")) id = args.getInt("id")
        if (imRestrictions == null && args.containsKey("imRestrictions")) imRestrictions = args.getBoolean("imRestrictions")
        if (isProject == null && args.containsKey("isProject")) isProject = args.getBoolean("isProject")
        if (project_id == null) project_id = args.getString("project_id")
        if (doctor == null) doctor = args.getParcelable("doctor")
        if (page == null && args.containsKey("page")) page = args.getInt("page")
    }

    override fun getLayoutId(): Any {
        // Restoring must happen before the view model is constructed, so the view model sees the
        // recovered values.
        restoreArgs()
        binding = DataBindingUtil.inflate<FragmentOldDoctorInfoBinding>(layoutInflater, R.layout.fragment_old_doctor_info,null,false)
        binding.viewModel = OldDoctorInfoViewModel(this)
        return binding.root
    }

    /**
     * Assigned in getLayoutId and read afterwards in initData.
     */
    lateinit var binding : FragmentOldDoctorInfoBinding
}
