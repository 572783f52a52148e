/*
 * Drives a screen whose content and logic live in FillinfoViewModel, and routes images through a
 * pick or capture, crop and upload chain. getLayoutId must run before initData because binding is
 * lateinit and initData calls into the view model it creates. Each OK result in onActivityResult
 * moves the image one step on: to PhotoUtils.cropPhoto, then to the view model's uploadImg.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentFillInfoBinding
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.FillinfoViewModel
import com.ralrevo.patient.utils.PhotoUtils
import com.zhihu.matisse.Matisse

class FillinfoFragment : BaseFragment(true) {
    lateinit var binding: FragmentFillInfoBinding
    companion object {
        fun newInstance(): FillinfoFragment {
            val fragment = FillinfoFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_fill_info,
            null,
            false
        )
        // The view model gets a reference to this fragment.
        binding.viewModel = FillinfoViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        swipeBackEnable = false
        isTabbarZt(true)

        showHline(true)
        setBackView()
        setMiddleTitle("填写信息")
        binding.viewModel?.initData();


    }

    /**
     * Camera request code; the picker code 999 and the crop code 1 are literals inside
     * onActivityResult.
     */
    val REQUEST_CODE_TAKE_PHOTO = 888

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999: image picked with Matisse, 1: cropped image ready for upload
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data.checkNotNull()) {
                val path = Matisse.obtainResult(data)
                // Only the first selected item, path[0], is cropped; any further selections are
                // ignored.
                PhotoUtils.cropPhoto(this, path[0], false)
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // A camera result is not read from data; the image is taken from PhotoUtils.imgUri.
            PhotoUtils.cropPhoto(this, PhotoUtils.imgUri, true)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding.viewModel?.uploadImg(PhotoUtils.mCutUri)
        } else {
            // Any non-OK result, or an unknown request code, hides the loading indicator. An OK
            // picker result with null data neither crops nor hides it.
            hideLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
