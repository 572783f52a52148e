/*
 * Shows a paged list of income details built on the base list fragment. beforeRequestData sets up
 * the title bar and getAdapter supplies the row adapter. getRequestObservable builds each page
 * request from mPagerIndex and PAGE_SIZE. Injection in the init block fills homeApiService before
 * any request is built.
 */
package com.ralrevo.patient.mvvm.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.home.bean.RevenueDetaillsBean
import com.ralrevo.patient.mvvm.user.adapter.RevenueDetailsAdapter
import io.reactivex.Observable

/**
 * Description:收入明细
 */
class RevenueDetailsFragment : BaseRecycleViewFragment<RevenueDetaillsBean>(true) {

    init {
        // Runs during construction, so homeApiService is ready before getRequestObservable is
        // first called.
        App.get().apiComponent.inject(this)
    }

    override fun beforeRequestData() {
        setMiddleTitle("收入明细")
        setBackView()
        showHline(true)
        isTabbarZt(true)
    }

    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            /**
             * Row taps do nothing; the listener is only returned to satisfy the base class.
             */
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<RevenueDetaillsBean, BaseViewHolder> {
        return RevenueDetailsAdapter()
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<RevenueDetaillsBean>>> {
        // Both paging values are sent as strings; with mPagerIndex 2 and PAGE_SIZE 20, the call
        // gets "2" and "20".
        return homeApiService.rquestPatientPointsDetail(mPagerIndex.toString(), PAGE_SIZE.toString())
    }

    companion object {
        fun newInstance(): RevenueDetailsFragment {
            return RevenueDetailsFragment().apply {
                // Carries no arguments; the list needs nothing but the paging state.
                arguments = Bundle()
            }
        }
    }


}
