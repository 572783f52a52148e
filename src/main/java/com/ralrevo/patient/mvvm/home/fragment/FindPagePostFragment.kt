/*
 * Hosts the screen for posting a moment, where a FindPagePostViewModel does the form, upload and
 * address work. The fragment feeds that view model from outside. A city string arriving on the
 * event bus under SELECT_CITY_MSG becomes its address. Activity results carry picked images
 * (request 999) or a picked video (request 1000), which are passed on for upload. type comes from
 * newInstance, is stored in the arguments and is read back in onCreate.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentFindPagePostBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.FindPagePostViewModel
import com.ralrevo.patient.utils.CommonUtil
import com.zhihu.matisse.Matisse

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * des: 发布动态
 */
class FindPagePostFragment(var type : Int = 0) : BaseFragment(true) {

    /**
     * Request code checked in onActivityResult for the image picker result, while the video result
     * is matched on the literal 1000.
     */
    val REQUEST_CODE_CHOOSE = 999

    companion object {
        fun newInstance(type: Int) = FindPagePostFragment(type).apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    lateinit var binding: FragmentFindPagePostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_find_page_post, null, false)
        binding.viewModel = FindPagePostViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle("发布动态")
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setSwipeBackEnable(false)
        binding.getViewModel()?.initView()
    }

    /**
     * Runs on the main thread for events posted with the SELECT_CITY_MSG tag, and an empty city is
     * ignored so the address already set stays.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SELECT_CITY_MSG")
    fun onGetSelectCity(city: String) {
        if(city.isEmpty()) return
        binding.getViewModel()!!.setAddressInfo(city)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For an image result, Matisse returns the file paths of the chosen images, and the whole
        // list goes to the view model's upload.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val pathList = Matisse.obtainPathResult(data)
            binding.getViewModel()?.uploadImg(pathList!!)
        } else if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val pathList = Matisse.obtainResult(data)
            val uri = pathList[0]
            val realPath = CommonUtil.getRealPathFromURI(context, uri)
            LogUtils.d("获取视频" + uri?.path)
            //获取视频第一帧
            val bitmap = CommonUtil.getVideoFirstFrame(context, uri)
            binding.getViewModel()?.uploadVideo(bitmap,realPath!!)
        } else {
            hideLoading()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }
}
