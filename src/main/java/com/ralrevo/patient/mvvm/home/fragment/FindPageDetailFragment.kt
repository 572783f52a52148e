/*
 * Shows the detail page for one item, given its id and title. The values come from the constructor
 * or, after recreation, from the arguments bundle, which onCreate reads back. getLayoutId inflates
 * the binding and attaches a FindPageDetailViewModel. initData then uses that binding to configure
 * the title bar, prepare the RichText cache and ask the view model to load. An event-bus
 * subscriber forwards Int payloads tagged "POP_PL" to the view model. Video playback is tied to
 * the fragment: it is released on pause, and the player gets the first chance to handle back
 * presses.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.jzvd.Jzvd
import com.ralrevo.patient.R
import com.ralrevo.patient.databinding.FragmentFindPageDetailBinding
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.mvvm.home.viewmodel.FindPageDetailViewModel
import com.zzhoujay.richtext.RichText
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The id and title come through the constructor; newInstance also stores them in the arguments
 * bundle so they are restored when the fragment is recreated.
 */
class FindPageDetailFragment(var id: String, var titleView: String): BaseFragment(true) {

    /**
     * Assigned only in getLayoutId; because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFindPageDetailBinding

    /**
     * The no-argument form lets the framework recreate the fragment; id and title stay empty until
     * onCreate copies them from the arguments.
     */
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        // A stored value overrides the constructor value, and a missing key keeps the current one;
        // this runs before super.onCreate so the fields are settled first.
        arguments?.let {
            id = it.getString("id") ?: id
            titleView = it.getString("title") ?: titleView
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(id: String, title: String): FindPageDetailFragment {
            val fragment = FindPageDetailFragment(id, title)
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setMiddleTitle(titleView)
        showHline(true)
        isTabbarZt(true)
        setBackView()
        setSwipeBackEnable(false)
        // The cache set up here is cleared again in onDestroy.
        RichText.initCacheDir(context);
        // Safe call: nothing loads if the binding has no view model.
        binding.viewModel?.initData()
    }
    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(context)
    }
    override fun getLayoutId(): Any {
        // Inflated with no parent and not attached, so the base class decides where the returned
        // root goes.
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.fragment_find_page_detail,
                null,
                false
            ) as FragmentFindPageDetailBinding
        binding.viewModel = FindPageDetailViewModel(this)
        return binding.root
    }

    // <editor-fold desc="评论相关内容">
    @Subscriber(mode = ThreadMode.MAIN, tag = "POP_PL")
    fun onGetData(data: Any) {
        // Payloads that are not Int are ignored.
        if ((data is Int)) {
            binding.viewModel?.shoSoftEdit(data)
        }
    }

    // </editor-fold>
    /**
     * 结束播放
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressedSupport(): Boolean {
        // true means the player consumed the press, so the fragment does not pop.
        if (Jzvd.backPress()) {
            return true
        }
        return super.onBackPressedSupport()
    }
}
