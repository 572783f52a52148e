/*
 * Shows a posting screen whose title and toolbar actions depend on an integer type. The type comes
 * from the constructor and, when arguments exist, is replaced in onCreate by the bundled value.
 * initData then picks the toolbar setup from it and asks the CommunityPostThreadViewModel to build
 * its tab fragments.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentCommunityPostThreadBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.CommunityPostThreadViewModel
import com.ralrevo.patient.utils.EventBusUtils

/**
 * @Description: 发帖子
 */
class CommunityPostThreadFragment(var type: Int = 0) : BaseFragment(true) {

    lateinit var binding: FragmentCommunityPostThreadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back what newInstance put in the arguments, also when the system re-creates it.
        arguments?.let {
            // The current type is the fallback, so a missing key keeps the constructor value.
            type = it.getInt("type", type)
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(type: Int): CommunityPostThreadFragment {

            val fragment = CommunityPostThreadFragment(type)
            val bunlde = Bundle()
            bunlde.putInt("type", type)
            fragment.arguments = bunlde
            return fragment
        }
    }


    override fun initData(savedInstanceState: Bundle?) {

        // Type 1 gets a posting title with a send icon, and type 2 a my-posts title. Any other
        // value, such as the default 0, sets neither.
        when (type) {
            1 -> {
                setMiddleTitle("发帖")
                setRightImage(R.drawable.icon_send) {
                    binding.viewModel?.let {
                        // Sends the view model's selected tab position through EventBusUtils;
                        // nothing is sent if the view model is null.
                        EventBusUtils.sendCommunityMap(it.tabSelectPos)
                    }
                }
            }
            2 -> {
                setMiddleTitle("我的发帖")
            }
        }

        isTabbarZt(true)
        showHline(true)
        setBackView()
        setSwipeBackEnable(false)
        binding.viewModel?.initTabFragmet()
    }


    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_community_post_thread, null, false);
        binding.viewModel = CommunityPostThreadViewModel(this)
        return binding.root
    }

}
