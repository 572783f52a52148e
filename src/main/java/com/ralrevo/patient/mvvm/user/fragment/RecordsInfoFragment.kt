/*
 * Shows a patient's basic record information, with the patient id restored from the arguments in
 * onCreate. Photos go through two steps. A gallery pick (request code 999) or a camera shot (888)
 * is passed to PhotoUtils.cropPhoto. The crop result (request code 1) then hands
 * PhotoUtils.mCutUri to the view model for upload. PhotoUtils.imgUri and mCutUri are the state the
 * steps share. Cancels and any other result hide the loading indicator.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentRecordsInfoBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.RecordsInfoViewModel
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse

/**
 * Description:病历基本信息
 */
class RecordsInfoFragment(
        var patientId: String? = null
) : BaseFragment(true) {

    lateinit var binding: FragmentRecordsInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // containsKey keeps the constructor value when the key is absent; a stored null sets
            // patientId to null.
            if (it.containsKey("patientId")) patientId = it.getString("patientId")
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("基本信息")
        binding.viewModel?.initData()
    }


    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_records_info, null, false)

        binding.viewModel = RecordsInfoViewModel(this)
        return binding.root
    }

    companion object {
        fun newInstance(
                patientId: String? = ""
        ): RecordsInfoFragment {
            val fragment = RecordsInfoFragment(patientId)
            fragment.arguments = Bundle().apply { putString("patientId", patientId) }
            return fragment
        }
    }

    /**
     * Request code for the camera; the launch has to use the same value for the second branch to
     * match.
     */
    val REQUEST_CODE_TAKE_PHOTO = 888

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // picked from the gallery
            requestCode == 999 && Activity.RESULT_OK == resultCode -> {
                // Guards against a null Intent before the picker result is read.
                if (data.checkNotNull()) {
                    // Only the first picked item is sent to cropping.
                    PhotoUtils.cropPhoto(this@RecordsInfoFragment, Matisse.obtainResult(data)[0], false)
                }
            }
            requestCode == REQUEST_CODE_TAKE_PHOTO && Activity.RESULT_OK == resultCode -> {
                // Crops the camera photo found at PhotoUtils.imgUri, which must already point at
                // the capture target.
                PhotoUtils.cropPhoto(this, PhotoUtils.imgUri, true)
            }
            // cropping finished
            requestCode == 1 && Activity.RESULT_OK == resultCode -> {
                // mCutUri is read as the crop output once request code 1 returns OK.
                binding.viewModel?.uploadImg(PhotoUtils.mCutUri)
            }
            else -> hideLoading()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
