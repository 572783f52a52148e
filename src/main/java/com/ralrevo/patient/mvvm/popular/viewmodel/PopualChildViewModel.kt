/*
 * Drives a health tab with an image banner above a vertical list of HealthAllData items.
 * initViewData sets up the list and its click handling first, so the two requests that follow have
 * an adapter to fill. The banner and list requests run independently and are bound to the
 * fragment's lifecycle; only the banner request shows the loading indicator. Tapping an item opens
 * its detail screen by id.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.PopualChildAdapter
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.bean.PopBannerBean
import com.ralrevo.patient.mvvm.popular.fragment.PopuaHealthDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualChildFragment
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.BannerImageLoader
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.youth.banner.BannerConfig

class PopualChildViewModel(private var fragment: PopualChildFragment) : BaseViewModel() {

    /**
     * Created on first use in initView and reused by requestHealthData, so both work on the same
     * adapter.
     */
    private val mPopualChildAdapter by lazy {
        PopualChildAdapter(1)
    }

    fun initViewData() {
        initView()
        initData()
    }

    private fun initView() {
        // The list takes no part in nested scrolling, leaving that to any scrolling parent.
        fragment.binding.recy.isNestedScrollingEnabled = false
        fragment.binding.recy.layoutManager =
            YYSLinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.binding.recy.adapter = mPopualChildAdapter
        mPopualChildAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter?.data?.get(position) as HealthAllData
            fragment.startSuperBrotherFragment(
                PopuaHealthDetailFragment.newInstance(
                    "${item.id}")
            )
        }
    }

    private fun initData() {
        requestBannerData()
        requestHealthData()
    }

    private fun requestHealthData() {
        // The fragment's type picks which items load. The list is replaced only when the reply
        // succeeds with a non-null list.
        getHomeApiService().requestHealthData(1, fragment.type)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object :
                ToastSubscriber<BaseBean<BasicListBean<HealthAllData>>>() {
                override fun onNext(data: BaseBean<BasicListBean<HealthAllData>>) {
                    if (data.isSuccess && data.data?.listData != null) {
                        // Old items are dropped before the new list is set, and a full refresh
                        // follows.
                        mPopualChildAdapter.data.clear()
                        mPopualChildAdapter.setNewData(data.data?.listData as MutableList<HealthAllData>)
                        mPopualChildAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    private fun requestBannerData() {
        // The key is a fixed prefix joined with the fragment's name, so each tab asks for its own
        // banner set.
        getHomeApiService().requestApiPopBanner("患者app健康头条轮播图-${fragment.name}")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<BasicListBean<PopBannerBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<PopBannerBean>>) {
                    if (data.isSuccess) {
                        ArrayList<String>().apply {
                            // loadBanner is skipped when the reply has no data, but a null
                            // listData still calls it with an empty list.
                            data.data?.let { bean ->
                                bean.listData?.forEach {
                                    add(it.img.toString())
                                }
                                loadBanner(this)
                            }
                        }
                    }
                }
            })
    }

    private fun loadBanner(imgs: List<String>) {
        // An empty list leaves the banner's visibility as it was.
        if (imgs.size > 0) {
            fragment.binding.popualRecyItemChldRecyBanner.visibility = View.VISIBLE
        }
        val bannerImageLoader = BannerImageLoader()
        fragment.binding.popualRecyItemChldRecyBanner?.setImages(imgs)
            ?.setDelayTime(5000)
            ?.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
            ?.setImageLoader(bannerImageLoader)
            ?.start()
    }
}
