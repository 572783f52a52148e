/*
 * Shows a paged list of PopualDiseaseBean items titled "已购课程". Every page is fetched by
 * requestDisEaseData with the same fixed query text, and only the page index changes. Item clicks
 * and child clicks perform no action.
 */
package com.ralrevo.patient.mvvm.popular.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.popular.adapter.PopualYBuyAdapter
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import io.reactivex.Observable

class PopualYBuyFragment : BaseRecycleViewFragment<PopualDiseaseBean>(true) {
    init {
        // Injection in the initializer makes homeApiService available before the first request is
        // built.
        App.get().apiComponent.inject(this)
    }

    /**
     * The query text is constant, so every refresh or page load differs only in mPagerIndex.
     */
    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<PopualDiseaseBean>>> =
        homeApiService.requestDisEaseData(
            "糖尿病",
            mPagerIndex.toString(), PAGE_SIZE.toString()
        )

    override fun onItemClickListener() = object : OnItemClickListener() {
        override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            val item = adapter?.getItem(position) as PopualDiseaseBean
            when (view?.id) {
            }
        }
    }
    override fun isInViewPager(): Boolean
        = true

    override fun getAdapter() = PopualYBuyAdapter()

    companion object {
        // Attaches an empty bundle, because the fragment takes no arguments.
        fun newInstance(): PopualYBuyFragment {
            val fragment = PopualYBuyFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sets up the title bar: swipe-back is turned off, the title and back view are shown, and the
     * header line and isTabbarZt flag are enabled.
     */
    override fun beforeRequestData() {
        this.setSwipeBackEnable(false)
        setMiddleTitle("已购课程")
        setBackView()
        showHline(true)
        isTabbarZt(true)
    }

}
