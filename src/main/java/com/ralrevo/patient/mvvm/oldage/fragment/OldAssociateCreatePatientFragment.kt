/*
 * Screen for linking a supervising doctor, identified by doctor_id, with its logic held in
 * OldAssociateCreateViewModel. It sets up the title bar and then lets the view model load data.
 * Image results come back through onActivityResult: a gallery pick or a camera shot is sent to
 * cropping, and the cropped image goes to the view model for upload. doctor_id survives recreation
 * through the arguments bundle, which onCreate reads back.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldAssociateCreateBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldAssociateCreateViewModel
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse

/**
*======================
*@describe：关联主管医生
* @param doctor_id 医生ID
* ======================
 * */

class OldAssociateCreatePatientFragment(var doctor_id: String) : BaseFragment(true) {

    lateinit var binding: FragmentOldAssociateCreateBinding

    /**
     * Request code matched in onActivityResult for the camera shot; 999 is the gallery pick and 1
     * is the crop result.
     */
    val REQUEST_CODE_TAKE_PHOTO: Int = 888

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("关联主管医生")

        binding.viewModel?.initData()
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_old_associate_create,null,false)

        binding.viewModel = OldAssociateCreateViewModel(this)

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data.checkNotNull()) {
                // Only the first selected item is cropped; the flag is false here and true on the
                // camera path.
                val selected = Matisse.obtainResult(data)
                PhotoUtils.cropPhoto(this, selected[0], false)
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) { //点击调用系统相机回调
            PhotoUtils.cropPhoto(this, PhotoUtils.imgUri, true)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Cropping finished: the cropped file's uri, held by PhotoUtils, goes to the view
            // model for upload.
            binding.viewModel?.uploadImg(PhotoUtils.mCutUri)
        } else {
            // Any other request code, or a cancelled step, hides the loading indicator.
            hideLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object{
        fun newInstance(doctor_id: String):OldAssociateCreatePatientFragment {
            val args = Bundle()
            // Stored in arguments so onCreate can restore it after the framework recreates the
            // fragment with the no-arg constructor.
            args.putString("doctor_id", doctor_id)
            val fragment = OldAssociateCreatePatientFragment(doctor_id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Used on recreation; doctor_id starts empty until onCreate reads the arguments.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and keeps the current value if the key is absent, e.g.
        // newInstance("42") then recreation turns "" back into "42".
        arguments?.let { doctor_id = it.getString("doctor_id", doctor_id) }
        super.onCreate(savedInstanceState)
    }
}
