/*
 * Runs the feedback and help screen. getLayoutId binds a FeedHelpViewModel to this fragment, and
 * initData sets up the title bar, records an analytics event and calls initView. onActivityResult
 * passes the image paths picked through Matisse to the view model's uploadImg.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentFeedHelpBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.FeedHelpViewModel
import com.zhihu.matisse.Matisse

class FeedHelpFragment : BaseFragment(true) {
    lateinit var binding: FragmentFeedHelpBinding

    /**
     * Only a result with this request code is treated as an image pick, so the picker has to be
     * started with the same value for its images to be uploaded.
     */
    val REQUEST_CODE_CHOOSE = 999

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        showHline(true)
        isTabbarZt(true)
        setMiddleTitle("反馈与帮助")
        setBackView()
        MobclickAgent.onEvent(requireContext(), "HELP");
        binding.viewModel?.initView()
    }

    companion object {
        fun newInstance(): FeedHelpFragment {
            val fragment = FeedHelpFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_feed_help, null, false
        )
        binding.viewModel = FeedHelpViewModel(this)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            val list = Matisse.obtainPathResult(data)
            binding.viewModel?.uploadImg(list)
        } else {
            // A cancelled pick, or a result for any other request, lands here and only hides the
            // loading indicator.
            hideLoading()
        }
    }

}
