/*
 * Shows one category of activity items in a vertical list and opens a detail page for the item the
 * user taps. initView must be called first: it wires up the layout manager, adapter and click
 * handler, then sends the single list request. The result either fills the adapter or switches it
 * to the shared empty layout. The fragment's type decides which list the server returns, and the
 * adapter is created lazily on first use and kept for the ViewModel's lifetime.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ErrorResponseException
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.adapter.ActivityPageChildAdapter
import com.ralrevo.patient.mvvm.home.bean.ActivityPageChildBean
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageChildFragment
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageInfoFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

class ActivityPageChildViewModel(private var fragment: ActivityPageChildFragment) : BaseViewModel() {
    private val mActivityPageChildAdapter: ActivityPageChildAdapter by lazy { ActivityPageChildAdapter() }

    /**
     * 初始化视图
     */
    fun initView() {
        fragment.binding.activityPageChildRecy.layoutManager = YYSLinearLayoutManager(
            fragment.context, LinearLayoutManager.VERTICAL, false
        )
        fragment.binding.activityPageChildRecy.adapter = mActivityPageChildAdapter
        // Binding the adapter to this RecyclerView is what later lets setEmpty place an empty view
        // inside it.
        mActivityPageChildAdapter.bindToRecyclerView(fragment.binding.activityPageChildRecy)
        mActivityPageChildAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                adapter.data[position].let {
                    fragment.startBrotherFragment(
                        ActivityPageInfoFragment.newInstance((it as ActivityPageChildBean).id.toString())
                    )
                }
            }
        requestData()

    }

    /**
     *  请求数据
     */
    private fun requestData() {
        // The chain is tied to the fragment's lifecycle, runs through sanitizeStringJson, and
        // shows the fragment's loading indicator while the request is pending.
        homeApiService.requestActivityPageList(fragment.type)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<ActivityPageChildBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<ActivityPageChildBean>>) {
                    if (data.isSuccess()) {
                        // Only a list that is present but empty shows the empty view; a null list
                        // falls through to setNewData unchanged, and an unsuccessful response
                        // changes nothing.
                        if (data.data?.listData != null && data.data?.listData?.size == 0) {
                            setEmpty()
                            return
                        }
                        mActivityPageChildAdapter.setNewData(data.data?.listData)
                    }
                }

                // A failed request also shows the empty layout, so to the user an error looks the
                // same as an empty list.
                override fun onError(e: ErrorResponseException) {
                    setEmpty()
                }
            })
    }

    /**
     * 设置Empty
     */
    @SuppressLint("InflateParams")
    private fun setEmpty() {
        mActivityPageChildAdapter.setEmptyView(R.layout.layout_empty)
    }

}
