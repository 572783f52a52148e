/*
 * Shows the points mall screen: the layout is inflated through data binding with a
 * PointsMallViewModel bound to this fragment, and initData sets up the title bar and asks the view
 * model to load its data. Each time the fragment becomes visible, an analytics event is recorded
 * with Umeng.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentPointsMallBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.user.viewmodel.PointsMallViewModel

//积分商城
class PointsMallFragment : BaseFragment(true) {
    lateinit var binding: FragmentPointsMallBinding
    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_points_mall, null, false)
        binding.viewModel = PointsMallViewModel(this)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        setMiddleTitle("积分商城")
        showHline(false)
        isTabbarZt(true)
        setBackView()
        binding.viewModel?.initViewData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Fires on every onSupportVisible call, so coming back to this screen records the event
        // again.
        MobclickAgent.onEvent(requireContext(), "POINTSMALL")
    }

    companion object {
        fun newInstance(): PointsMallFragment {
            val fragment = PointsMallFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

}
