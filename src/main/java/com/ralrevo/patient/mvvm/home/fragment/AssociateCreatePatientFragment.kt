/*
 * Drives a page that carries a doctor_id and a photo flow. onCreate restores doctor_id from the
 * arguments, and getLayoutId attaches an AssociateCreateViewModel. onActivityResult chains the
 * steps. A gallery pick (999) or camera shot (888) goes to PhotoUtils.cropPhoto, and a result with
 * code 1 uploads PhotoUtils.mCutUri through the view model. PhotoUtils.imgUri and mCutUri are
 * shared static state read across these callbacks.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentAssociateCreateBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.AssociateCreateViewModel
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse

/**
 * The default value gives the JVM class a no-argument constructor for re-creation.
 */
class AssociateCreatePatientFragment(var doctor_id:String = ""): BaseFragment(true) {

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("关联主管医生")
        binding.viewModel?.initData()
    }

    lateinit var binding:FragmentAssociateCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // getString with a default keeps the current value when the key is missing.
            doctor_id = it.getString("doctor_id", doctor_id)
        }
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_associate_create, null, false)
        binding!!.viewModel = AssociateCreateViewModel(this)
        return binding!!.root
    }

    /**
     * The camera path is matched by this code, while the gallery path is matched by the literal
     * 999 below.
     */
    val REQUEST_CODE_TAKE_PHOTO = 888
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first Uri Matisse returns is cropped; a null Intent skips cropping. The last
        // cropPhoto argument is false here and true on the camera path.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data != null)PhotoUtils.cropPhoto(this, Matisse.obtainResult(data)[0], false)
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The camera result has no Intent data, so the photo is read from PhotoUtils.imgUri.
            PhotoUtils.cropPhoto(this, PhotoUtils.imgUri, true)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding.viewModel?.uploadImg(PhotoUtils.mCutUri)
        }else {
            // Reached for any non-OK result and any other request code, for example a cancelled
            // crop, so a shown loading indicator is cleared.
            hideLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object{
        fun newInstance(doctor_id:String): AssociateCreatePatientFragment {
            val args = Bundle().apply { putString("doctor_id", doctor_id) }
            val instance = AssociateCreatePatientFragment(doctor_id)
            instance.arguments = args
            return instance
        }
    }
}
