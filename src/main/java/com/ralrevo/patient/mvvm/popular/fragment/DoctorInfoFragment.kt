/*
 * Shows a doctor's details; the six options passed to the constructor are also saved in the
 * arguments by newInstance and read back in onCreate. getLayoutId inflates the data binding and
 * attaches a DoctorInfoViewModel built with this fragment. binding is lateinit and set only there,
 * so initData and the view model depend on getLayoutId having run first. initData logs an
 * analytics event, sets up the toolbar title, hides its share and sc icons, and sets the back
 * behaviour before it asks the view model to load its data. onDestroy clears RichText for this
 * context.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentDoctorInfoBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.mvvm.popular.viewmodel.DoctorInfoViewModel
import com.ralrevo.patient.utils.CommonUtil
import com.zzhoujay.richtext.RichText

/**
 * @Desc 医生详情
 */
class DoctorInfoFragment(
    var id: Int? = null,
    var imRestrictions: Boolean? = false,
    var isProject: Boolean? = false,
    var project_id: String? = null,
    var doctor: Doctor? = null,
    var page: Int? = -1
) : BaseFragment(true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // Each option is read back only if its key exists; a missing key keeps the constructor
            // default, for example page stays -1.
            if (it.containsKey("id")) id = it.getInt("id")
            if (it.containsKey("imRestrictions")) imRestrictions = it.getBoolean("imRestrictions")
            if (it.containsKey("isProject")) isProject = it.getBoolean("isProject")
            if (it.containsKey("project_id")) project_id = it.getString("project_id")
            // doctor travels as a Parcelable, which is what putParcelable in newInstance requires.
            if (it.containsKey("doctor")) doctor = it.getParcelable("doctor")
            if (it.containsKey("page")) page = it.getInt("page")
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_doctor_info, null, false)
        binding.viewModel = DoctorInfoViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(requireContext(), "DOCTORDETAILL")
        setMiddleTitle("医生详情")
        setRightLayout(R.layout.layout_lectur_view, null)
        mToolBarView?.toolBarView?.findViewById<ImageView>(R.id.share)?.visibility = View.GONE
        mToolBarView?.toolBarView?.findViewById<ImageView>(R.id.sc)?.visibility = View.GONE
        showHline(false)
        isTabbarZt(true)

        setBackView {
            // Back finishes the whole activity when CommonUtil.isOldAgeVerison is true; otherwise
            // it only pops this fragment.
            if (CommonUtil.isOldAgeVerison()) {
                activity?.finish()
            } else {
                pop()
            }
        }
        setSwipeBackEnable(false)
        // The view model loads its data last, after the toolbar and swipe settings are in place.
        binding.viewModel?.initViewData()
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(context)
    }

    lateinit var binding: FragmentDoctorInfoBinding

    companion object {
        fun newInstance(
            id: Int?,
            imRestrictions: Boolean? = false,
            isProject: Boolean? = false,
            project_id: String? = null,
            doctor: Doctor? = null,
            page: Int? = -1
        ): DoctorInfoFragment {
            return DoctorInfoFragment(id, imRestrictions, isProject, project_id, doctor, page).apply {
                arguments = Bundle().apply {
                    id?.let { putInt("id", it) }
                    imRestrictions?.let { putBoolean("imRestrictions", it) }
                    isProject?.let { putBoolean("isProject", it) }
                    // project_id and doctor are stored even when null, so their keys always exist
                    // and onCreate reads back null, the same as their defaults. Null id,
                    // imRestrictions, isProject or page are left out instead.
                    putString("project_id", project_id)
                    putParcelable("doctor", doctor)
                    page?.let { putInt("page", it) }
                }
            }
        }
    }
}
