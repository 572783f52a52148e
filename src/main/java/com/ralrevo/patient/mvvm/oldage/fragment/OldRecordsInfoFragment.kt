/*
 * Shows a patient's basic information and uploads a new photo through an album, camera and crop
 * flow. The patient id is passed to the constructor and also saved in the arguments, and onCreate
 * reads it back, so a fragment recreated through the no-argument constructor regains it.
 * getLayoutId creates the binding and an OldRecordsInfoViewModel, which initData asks to load the
 * data. onActivityResult chains the results: album (999) or camera (888) leads to
 * PhotoUtils.cropPhoto, and the crop result (1) goes to the view model for upload.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldRecordsInfoBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldRecordsInfoViewModel
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse

/**
 * @par 描述说明：基本信息
 */
class OldRecordsInfoFragment(var patientId: String?) : BaseFragment(true) {
    companion object {
        /**
         * patientId goes through the constructor and the arguments, and defaults to "".
         */
        fun newInstance(patientId: String?="") = OldRecordsInfoFragment(patientId).apply {
            arguments = Bundle().apply { putString("patientId", patientId) }
        }
    }

    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The current value is the default, so with no saved key the constructor's id is kept,
        // while after recreation the saved id replaces "".
        arguments?.let { patientId = it.getString("patientId", patientId) }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("基本信息")

        // 基本数据请求同步操作
        binding.viewModel?.initData()
    }

    /**
     * 拍照或者相册返回方法
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            //相册
            requestCode == 999 && resultCode == Activity.RESULT_OK -> {
                if (data.checkNotNull()){
                    // Only the first selected Uri is cropped; the album passes false and the
                    // camera true as cropPhoto's last argument.
                    val mSelected: List<Uri>? = Matisse.obtainResult(data!!)
                    PhotoUtils.cropPhoto(this, mSelected!![0], false)
                }
            }
            //拍照
            requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK -> {
                PhotoUtils.cropPhoto(this,PhotoUtils.imgUri,true)
            }
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                // 剪裁完成返回
                binding.viewModel?.uploadImg(PhotoUtils.mCutUri!!)
            }
            else -> {
                // Any other result, including a cancelled pick, shot or crop, hides the loading
                // indicator.
                hideLoading()
            }
        }
    }
    /**
     * Request code that the camera result is matched against in onActivityResult.
     */
    val REQUEST_CODE_TAKE_PHOTO: Int = 888
    override fun getLayoutId(): Any? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_old_records_info, null, false)
        binding.viewModel = OldRecordsInfoViewModel(this)
        return binding.getRoot()
    }

    lateinit var binding: FragmentOldRecordsInfoBinding

}
