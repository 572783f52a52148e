/*
 * Hosts one page of the home screen, chosen by an integer type, with its content built by a view
 * model created during layout inflation. The view model rebuilds its view each time the page
 * becomes visible. EbPageSize events from the event bus are passed to it on the main thread.
 */
package com.ralrevo.patient.mvvm.oldage.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentOldHomeChildBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.oldage.bean.EbPageSize
import com.ralrevo.patient.mvvm.oldage.viewmodel.OldHomeChildViewModel
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class OldHomeChildFragment(var type: Int) : BaseFragment(isUseToolBar = false, isUseLzFragment = true){

    constructor() : this(0)

    companion object {
        // type is kept in the arguments bundle so it survives recreation.
        fun newInstance(type: Int) = OldHomeChildFragment(type).apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getInt falls back to the current type when the key is absent, which is 0 for the
        // no-argument constructor.
        arguments?.let { type = it.getInt("type", type) }
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: FragmentOldHomeChildBinding;

    override fun getLayoutId() = DataBindingUtil.inflate<FragmentOldHomeChildBinding>(
        layoutInflater,
        R.layout.fragment_old_home_child,
        null,
        false
    ).run {
        binding = this;
        binding.viewModel = OldHomeChildViewModel(this@OldHomeChildFragment);
        root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false);
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.viewModel?.initView();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefrash(data: EbPageSize) {
        binding.viewModel?.onrefash(data)
    }


}
