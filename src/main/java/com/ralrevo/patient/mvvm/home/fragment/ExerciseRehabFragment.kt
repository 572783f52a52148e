/*
 * Lists rehabilitation exercise videos page by page and opens the player for a tapped item. The
 * base list fragment gets each page from getRequestObservable, using its own mPagerIndex and
 * PAGE_SIZE, and shows the items through ExerciseRehabAdapter. Taps go to the listener here, and
 * beforeRequestData logs an analytics event and sets up the title bar.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.umeng.analytics.MobclickAgent
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.home.adapter.ExerciseRehabAdapter
import com.ralrevo.patient.mvvm.popular.bean.PopBannerBean

import io.reactivex.Observable

class ExerciseRehabFragment : BaseRecycleViewFragment<PopBannerBean>(true){

    init {
        // Injection runs at construction, so the home API service is ready before any request is
        // built.
        App.get().getApiComponent().inject(this)
    }

    companion object {
        fun newInstance() = ExerciseRehabFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PopBannerBean>>> {
        // The page index and size are sent as strings, after a fixed category string passed as the
        // first argument.
        return getHomeApiService().requestApiPopBanner("患者app运动康复视频",mPagerIndex.toString(),PAGE_SIZE.toString())
    }


    override fun onItemClickListener(): RecyclerView.OnItemTouchListener = object : OnItemClickListener() {
        override fun onSimpleItemClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
        ) {
            val bean = adapter?.data?.get(position) as PopBannerBean
            // An item without a URL has nothing to play, so the tap is ignored.
            if (bean.url.isNullOrEmpty()) return
            start(VideoPlayerFragment.newInstance( bean.title.toString() , bean.url.toString()) )

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<PopBannerBean, BaseViewHolder> {
        return ExerciseRehabAdapter()
    }

    override fun beforeRequestData() {
        MobclickAgent.onEvent(requireContext(), "SPORTS_REHAB")
        setMiddleTitle("康复运动")
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setSwipeBackEnable(false)
    }

}
