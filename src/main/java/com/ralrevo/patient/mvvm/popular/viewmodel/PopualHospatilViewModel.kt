/*
 * Fills a two-column grid with PopualHosBean hospitals for the fragment's type and opens
 * HospatilInfoFragment with the tapped hospital's id. initView attaches the lazily created
 * adapter. initData turns the type into a request code and replaces the adapter's items when the
 * response succeeds.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.PopualHosPatilAdapter
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.mvvm.popular.fragment.HospatilInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.YYSGridLayoutManager

/**
 *          热门医院
 *
 * */

class PopualHospatilViewModel(private var fragment: PopualHosptailFragment) : BaseViewModel() {
    /**
     * The same adapter serves both the view setup and the network result.
     */
    private val mPopualHosAdapter: PopualHosPatilAdapter by lazy {
        PopualHosPatilAdapter()
    }

    /**
     *      初始化视图
     * */
    fun initView() {
        // Two vertical columns, not reversed.
        fragment.binding.recy.layoutManager =
            YYSGridLayoutManager(fragment.context, 2, GridLayoutManager.VERTICAL, false)
        fragment.binding.recy.adapter = mPopualHosAdapter
        fragment.binding.recy.isNestedScrollingEnabled = false
        mPopualHosAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as PopualHosBean
            // The tapped item is read through getItem and must be a PopualHosBean for the cast to
            // succeed.
            fragment.startSuperBrotherFragment(HospatilInfoFragment.newInstance(data.id))
        }
    }

    /**
     *
     *    初始化数据
     * */
    fun initData() {
        // Maps the type to a request code: "专科" gives "2", "中医" gives "3", "妇幼" gives "4", and any
        // other value gives "1".
        val request: String =
            when (fragment.type) {
                "专科" -> "2"
                "中医" -> "3"
                "妇幼" -> "4"
                else -> "1"
            }

        requestHospitalData(request)

    }

    /**
     *     请求热门医院
     * */
    private fun requestHospitalData(request: String) {
        getHomeApiService().requestHospital(null, request)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<PopualHosBean>>>() {
                override fun onNext(t: BaseBean<BasicListBean<PopualHosBean>>) {
                    // Only a successful response with a non-null list replaces the items, and an
                    // empty list clears the grid. A failure or a null list leaves the previous
                    // items shown.
                    if (t.isSuccess && t.data?.listData != null) {
                        mPopualHosAdapter.data.clear()
                        mPopualHosAdapter.setNewData(t.data!!.listData)
                        mPopualHosAdapter.notifyDataSetChanged()
                    }
                }

            })
    }

}
