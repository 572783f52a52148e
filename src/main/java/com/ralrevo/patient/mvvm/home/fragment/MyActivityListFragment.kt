/*
 * Lists the activities the user has signed up for, one page at a time. BaseRecycleViewFragment
 * drives the loading and calls getRequestObservable with its current page index and PAGE_SIZE. The
 * injection in init supplies the homeApiService that this call needs. Tapping a row opens
 * ActivityPageInfoFragment for that row's activity.
 */
package com.ralrevo.patient.mvvm.home.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseRecycleViewFragment
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.mvvm.home.adapter.MyActivityListAdapter
import com.ralrevo.patient.mvvm.home.bean.ActivityListBean

import io.reactivex.Observable


class MyActivityListFragment : BaseRecycleViewFragment<ActivityListBean>(true) {

    companion object {
        fun newInstance(): MyActivityListFragment {
            val args = Bundle()
            val fragment = MyActivityListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    init {
        App.get().getApiComponent().inject(this)
    }

    override fun beforeRequestData() {
        setSwipeBackEnable(false)
        isTabbarZt(true)
        showHline(true)
        setBackView()
        setMiddleTitle("我报名的")
        // The ?. skips the white background when mSwipeRefresh is null.
        mSwipeRefresh?.setBackgroundResource(R.color.white)
    }

    /**
     * item的点击事件
     */
    override fun onItemClickListener(): RecyclerView.OnItemTouchListener {
        return object : OnItemClickListener() {
            override fun onSimpleItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // The row's bean is taken from the adapter at the tapped position, and its nested
                // activity ID is passed on as text, e.g. ID 42 becomes "42".
                var bean = adapter?.data?.get(position) as ActivityListBean
                start(
                    ActivityPageInfoFragment.newInstance(bean.activity?.id.toString())
                )
            }

        }
    }

    override fun getAdapter(): BaseQuickAdapter<ActivityListBean, BaseViewHolder> {
        return MyActivityListAdapter()
    }

    override fun getRequestObservable(): Observable<BaseBean<BasicListBean<ActivityListBean>>> {
        // Both paging values are sent as strings, e.g. page index 2 becomes "2".
        return homeApiService.requestMyActivityList(
            mPagerIndex.toString(),
            PAGE_SIZE.toString()
        )
    }

}
