/*
 * Hosts the help-request screen and leaves the work to a GetHelpViewModel bound in getLayoutId.
 * Two outside inputs reach it. A non-zero Int posted under the COMMUNITY_SEND event tag makes the
 * view model send the request. An OK result for request code 999 passes the chosen image paths to
 * its upload, and any other result hides the loading indicator.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentGetHelpBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.GetHelpViewModel
import com.zhihu.matisse.Matisse

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * des: 求助
 */
class GetHelpViewFragment : BaseFragment(false) {

    val REQUEST_CODE_CHOOSE = 999

    companion object {
        fun newInstance() = GetHelpViewFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var binding: FragmentGetHelpBinding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_get_help, null, false)
        binding.viewModel = GetHelpViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        binding.getViewModel()?.initView()
    }

    /**
     * Handles COMMUNITY_SEND events on the main thread. A value of 0 does nothing, while any other
     * value, such as 1, calls requestCommunitySend.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "COMMUNITY_SEND")
    fun sendMap(type: Int) {
        if (type == 0) return
        binding.getViewModel()!!.requestCommunitySend()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val pathList = Matisse.obtainPathResult(data)
            binding.getViewModel()?.uploadImg(pathList!!)
        } else {
            hideLoading()
        }
    }
}
