/*
 * Builds the activity home page: a rotating image banner above two tabs, each holding an
 * ActivityPageChildFragment for a different activity type. initPage starts the banner request and
 * sets up the tabs straight away, so the tabs do not wait for the banner. Banner image paths come
 * from a request keyed by a fixed label; they are copied into a local list and handed to the
 * banner widget together with an image loader. The tab bar pairs mTitles with mTabEntities by
 * index, so the two must stay the same length and in the same order.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageChildFragment
import com.ralrevo.patient.mvvm.home.fragment.ActivityPageFragment
import com.ralrevo.patient.mvvm.popular.bean.PopBannerBean
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader

class ActivityPageViewModel(private var fragment: ActivityPageFragment) : BaseViewModel() {
    val imgs: MutableList<String> = ArrayList()
    val titles: MutableList<String> = ArrayList()
    private val mTabEntities = ArrayList<Fragment>()
    /**
     * Index 0 (community activities) shows type 1 and index 1 (hospital activities) shows type 2,
     * as added in initTabFragmet.
     */
    private val mTitles = arrayOf("社区活动", "医院活动")


    fun initPage() {
        requestBannerData()
        initTabFragmet()
    }

    fun initTabFragmet() {
        // Clearing first means a repeated call replaces the two fragments instead of growing the
        // list to four.
        mTabEntities.clear()
        mTabEntities.add(ActivityPageChildFragment.newInstance(1))
        mTabEntities.add(ActivityPageChildFragment.newInstance(2))
        typeAddTabView()
    }


    private fun typeAddTabView() {
        fragment.binding.activityPageTab.setViewPager(
            fragment.binding.vp,
            mTitles,
            fragment.childFragmentManager,
            fragment.context as FragmentActivity,
            mTabEntities
        )
        fragment.binding.activityPageTab.currentTab = 0
        // The limit equals the tab count (2), so the ViewPager keeps the other tab's page alive
        // instead of destroying it when the user switches tabs.
        fragment.binding.vp.offscreenPageLimit = mTitles.size
    }

    /**
     * 获取数据
     */
    private fun requestBannerData() {
        homeApiService.requestApiPopBanner("患者app活动轮播图")
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<BasicListBean<PopBannerBean>>>() {
                override fun onNext(data: BaseBean<BasicListBean<PopBannerBean>>) {
                    if (data.isSuccess()) {
                        val imgList = ArrayList<String>()
                        // If data.data is null, nothing happens. If listData is null, the banner
                        // still starts with an empty list. Each img goes through toString, so a
                        // null img becomes the text "null".
                        data.data?.apply {
                            listData?.forEach {
                                imgList.add(it.img.toString())
                            }
                            loadBanner(imgList)
                        }
                    }
                }
            })
    }

    /**
     * 初始化banner
     */
    private fun loadBanner(imgs: MutableList<String>) {
        fragment.binding.activityPageBanner
            .setImageLoader(
                object : ImageLoader() {
                    override fun displayImage(
                        context: Context?,
                        path: Any?,
                        imageView: ImageView?
                    ) {
                        // Each banner page loads its path string through the project's load
                        // extension, with icon_doctor_info_bg passed as the drawable argument.
                        imageView?.load(
                            context!!,
                            path.toString(),
                            R.drawable.icon_doctor_info_bg
                        )
                    }

                })
        // The banner uses circle indicators and advances every 3000 ms; start runs last so that it
        // uses the loader and images set above.
        fragment.binding.activityPageBanner
            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
            .setDelayTime(3000)
            .setImages(imgs)
            .start()
    }


}
