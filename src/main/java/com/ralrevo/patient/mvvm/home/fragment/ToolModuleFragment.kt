/*
 * Builds a home "more" page from ToolModuleViewModel. initData first sets up the back button, the
 * title, the content offset and the divider. It then calls initHomeData once. Unlike the
 * switch-patient screen, nothing reloads the data when the page becomes visible again.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentToolModuleBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.ToolModuleViewModel

class ToolModuleFragment : BaseFragment(true) {

    lateinit var binding: FragmentToolModuleBinding

    companion object {
        fun newInstance(): ToolModuleFragment {
            //新建实例，可跟随需求传递参数
            val fragment = ToolModuleFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Any? {

        // The layout is inflated with no parent and not attached, and its root view is returned
        // instead of a layout id.
        binding = DataBindingUtil.inflate<FragmentToolModuleBinding>(
            layoutInflater,
            R.layout.fragment_tool_module,
            null,
            false
        )
        binding.viewModel = ToolModuleViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        setMiddleTitle("首页更多")
        setBackView()
        isTabbarZt(true)//内容下移动 + 📢
        showHline(true)

        // Content is loaded only here, after the screen chrome is set up.
        binding.viewModel?.initHomeData()

    }
}
