/*
 * Hosts a data-bound form screen whose view model is created during layout inflation and
 * initialised from initData, and routes photo results back into it. Gallery picks and camera shots
 * both go to PhotoUtils.cropPhoto. The URI of the cropped image is then handed to the view model
 * for upload.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldFillInfoBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldFillinfoViewModel
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse

class OldFillinfoFragment : BaseFragment(isUseToolBar = true) {
    lateinit var binding: FragmentOldFillInfoBinding
    val REQUEST_CODE_TAKE_PHOTO = 888
    companion object {
        fun newInstance() = OldFillinfoFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId() = DataBindingUtil.inflate<FragmentOldFillInfoBinding>(
        layoutInflater,
        R.layout.fragment_old_fill_info,
        null,
        false
    ).run {
        binding = this
        binding.viewModel = OldFillinfoViewModel(this@OldFillinfoFragment)
        root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("填写信息")
        binding.viewModel?.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 999 is the gallery pick. Only the first URI that Matisse returns is
        // cropped, and it passes false where the camera branch passes true.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) { // 相册选择
            if (data.checkNotNull()) {
                PhotoUtils.cropPhoto(this, Matisse.obtainResult(data)[0], false)
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) { // 拍照完成
            PhotoUtils.cropPhoto(this, PhotoUtils.imgUri, true)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) { // 裁剪回调
            binding.viewModel?.uploadImg(PhotoUtils.mCutUri)
        }else{
            hideLoading()

        }
    }



    override fun onDestroy() {
        super.onDestroy()


    }
}
