/*
 * Hosts the IM conversation list inside a plain layout that has no view model. On first setup it
 * adds a ConversationFragment into fl_container through the child fragment manager.
 */
package com.ralrevo.patient.mvvm.message.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telvidor.im.page.fragment.ConversationFragment
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentMessageListBinding
import com.ralrevo.patient.global.base.BaseFragment

/**
 * 消息：IM 会话列表（主页“消息”标签，老年版的消息入口）。
 */
class MessageListFragment : BaseFragment(false) {

    lateinit var binding: FragmentMessageListBinding

    override fun getLayoutId(): Any {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_message_list, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        // After the fragment is re-created, the child manager restores the earlier
        // ConversationFragment by itself. This check stops a second copy from being stacked on
        // top.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            // commitAllowingStateLoss lets the add go through even after the state has been saved.
            // The cost is that the add can be lost if the state is then restored.
            childFragmentManager.beginTransaction()
                .add(R.id.fl_container, ConversationFragment(true))
                .commitAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): MessageListFragment {
            val fragment = MessageListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
