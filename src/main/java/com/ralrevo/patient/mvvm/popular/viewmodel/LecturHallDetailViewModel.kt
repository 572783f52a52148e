/*
 * Drives a lecture detail screen by writing straight into the fragment's binding views. initData
 * builds two tabs that stay in step with the scroll position, sets up a two-column recommendation
 * grid and the WebView, fires the detail and recommendation requests, and fills the bottom bar.
 * The detail response is stored in mData and rendered by setViewData. The two reqeustCollect
 * overloads flip is_collect either on that stored model or on an adapter item. Every request is
 * bound to the fragment's lifecycle through RxLifecycleUtils.
 */
package com.ralrevo.patient.mvvm.popular.viewmodel

import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.popular.adapter.HealthDjtAdapter
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.fragment.LecturHallDetailFragment
import com.ralrevo.patient.mvvm.user.fragment.QueryOrderFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils

import java.util.ArrayList

/**
 * Holds the fragment itself and reaches into its binding, toolbar and navigation, so it must not
 * outlive that fragment's views.
 */
class LecturHallDetailViewModel(private var fragment: LecturHallDetailFragment): BaseViewModel() {
    /**
     * Tab entities built from mTabEntities in loadTablayout and handed to setTabData.
     */
    private val list = ArrayList<CustomTabEntity>()
    private val mTabEntities: ArrayList<String> = ArrayList()
    /**
     * Empty until the detail request succeeds; reqeustCollect(view) reads it and changes its
     * is_collect in place.
     */
    val mData:ObservableField<HealthAllData> = ObservableField()

    /**
     * Created on first use in loadRecyLickView; the same instance later receives data from
     * requestLikeData and item updates from the list collect toggle.
     */
    private val mPopualDjtAdapter by lazy { HealthDjtAdapter() }
    /**
     * Views are configured first and the two requests are fired afterwards; their results arrive
     * asynchronously, after these calls return.
     */
    fun initData(){
        loadTablayout()
        loadRecyLickView()
        initWeb()
        reqeustCommuntiyInfo()
        requestLikeData()
        initBottomView()
    }

    private fun initBottomView() {

        // The amount shown here comes from the constant "250" plus the integral string, not from
        // the loaded detail; the detail's price goes to binding.price instead.
        val price = "250"
        val priceStr = CommonUtil.setPreTextViewBehindStrFirstSpannable("合计: ", price+fragment.getString(R.string.integral), 1.5F, R.color.color_FF0000)
        fragment.binding.bottomLayout.countPrice.text = priceStr
        // Opens the order screen with an empty argument.
        fragment.binding.bottomLayout.tvPay.setOnClickListener {
            //提交订单
            fragment.start(QueryOrderFragment.newInstance(""))
        }
    }

    private fun initWeb() {
        // Wide viewport plus overview mode fits the page to the screen width; zoom support is off,
        // so the built-in controls stay hidden.
        val webSettings: WebSettings = fragment.binding.web.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.javaScriptEnabled = true
        // Uses a cached copy whenever one exists, even a stale one, and goes to the network only
        // when nothing is cached.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true // 允许访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" // 设置编码格式
    }

    /**
     * Toggles the collect state of the detail shown: sends "0" when is_collect is 1, otherwise
     * "1", together with "12" and the item id.
     */
    fun reqeustCollect(view:ImageView){

        val model = mData.get()
        getHomeApiService().requestCollect((if (model?.is_collect == 1) "0" else "1") as String,"12",model?.id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                    override fun onNext(datas: BaseBean<Boolean>) {
                        if (datas.isSuccess()) {
                            // Counts as success only when the response succeeds and its data is
                            // true; every other case falls through to the failure toast.
                            if (datas.data == true) {
                                // The icon is picked from the value before the flip. For example,
                                // is_collect 0 shows icon_select_sc, becomes 1 and toasts "收藏成功",
                                // which matches setViewData's mapping.
                                view.setImageResource( if(model?.is_collect == 1)R.drawable.icon_sc else R.drawable.icon_select_sc)
                                model?.is_collect = if(model?.is_collect == 1)0 else 1
                                if(model?.is_collect == 1){
                                    "收藏成功".toast()
                                }else{
                                    "取消收藏".toast()
                                }
                                // Skips the failure toast below.
                                return
                            }
                        }
                        "收藏失败".toast()
                    }
                })
    }
    private fun reqeustCommuntiyInfo() {
        // Uses fragment.id as the detail id; applyLoading covers the request with the fragment's
        // loading display.
        getHomeApiService().requestHealthDataDetail(fragment.id)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<HealthAllData>>() {
                    override fun onNext(data: BaseBean<HealthAllData>) {
                        if (data.isSuccess()) {
                            // Only a non-null body is stored and rendered; on failure mData and
                            // the views keep their old state.
                            data.data?.let {
                                mData.set(it)
                                setViewData(it)
                            }
                        }
                    }
                })
    }

    private fun setViewData(data: HealthAllData?) {
        data?.apply {
            // is_collect 1 shows the selected icon, anything else the plain one.
            fragment.mToolBarView?.getToolBarView()?.findViewById<ImageView>(R.id.sc)?.setImageResource(if (is_collect == 1)R.drawable.icon_select_sc else R.drawable.icon_sc)
            fragment.setMiddleTitle(if (title.isNullOrEmpty())"健康大讲堂" else title.toString())
            // Author line example: name "A" and hospital "B" give "A | B"; an empty hospital gives
            // just "A"; if both are missing the line is empty.
            val name = doctor?.name?:""
            val hosp = doctor?.hospital?:""
            val buffer = StringBuffer(name)
            if(hosp.isNotEmpty()){
                buffer.append(" | $hosp")
            }
            fragment.binding.autherHosp.text = buffer.toString()
            fragment.binding.price.text = "¥${price}"
            // The content is wrapped by CommonUtil.getHtmlData and loaded without a base URL, so
            // only an absolute URL in it can resolve.
            if(!content.isNullOrEmpty()){
                content?.apply {
                    val htmlData: String = CommonUtil.getHtmlData(this)
                    fragment.binding.web.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
                }
            }
            //有视频时显示videoplayer 否则隐藏videoplayer 显示iv
            if (!video.isNullOrEmpty()){
                // The player gets the video URL, and its poster is loaded from the first image
                // entry.
                fragment.binding.jzVideo.setUp(video,null)
                fragment.binding.jzVideo.posterImageView.scaleType = ImageView.ScaleType.FIT_XY
                fragment.binding.jzVideo.posterImageView.load(fragment.requireContext(),img?.firstOrNull().toString())
            }else{
                // Without a video the player is hidden and the still image shown; that image is
                // loaded only when the list has an entry, with a cover placeholder.
                fragment.binding.jzVideo.setVisibility(View.GONE)
                fragment.binding.iv.setVisibility(View.VISIBLE)
                if (img != null && img!!.size> 0) {
                    fragment.binding.iv.load(fragment.requireContext(),img?.get(0).toString(),R.drawable.ic_cover_normal)
                }
            }
        }
    }

    /**
     * 获取知识信息
     */
    private fun requestLikeData() {
        // Unlike the other requests this one has no loading display; a null list leaves the
        // adapter's data unchanged.
        getHomeApiService().requestHealthData(2, fragment.column)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .subscribe(object : ToastSubscriber<BaseBean<BasicListBean<HealthAllData>>>() {
                    override fun onNext(data: BaseBean<BasicListBean<HealthAllData>>) {
                        if (data.isSuccess()) {
                            if (data?.data?.listData != null) {
                                mPopualDjtAdapter.setNewData(data.data?.listData)
                            }
                        }
                    }
                })
    }

    private fun loadRecyLickView() {
        // Two-column vertical grid; with nested scrolling off, the outer NestedScrollView scrolls
        // the list together with the rest of the page.
        val lMan = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        fragment.binding.recyLike.layoutManager = lMan
        fragment.binding.recyLike.isNestedScrollingEnabled = false
        fragment.binding.recyLike.adapter = mPopualDjtAdapter
        // Opens a new detail screen for the tapped item, passing its id and its column's id.
        mPopualDjtAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter?.data?.get(position) as HealthAllData
            fragment.start(LecturHallDetailFragment.newInstance(data.id.toString(),data.column?.id))
        }
        mPopualDjtAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter?.data?.get(position) as HealthAllData
            // Only the sc child toggles the item's collect state; other child ids are ignored.
            when(view.id){
                R.id.sc -> reqeustCollect(data,position)
            }
        }
    }

    /**
     * List variant of the collect toggle: it computes the new value from mBean as captured at
     * click time, writes it to the adapter item at index when the response arrives, and redraws
     * only that row, with no success toast.
     */
    private fun reqeustCollect(mBean:HealthAllData?,index:Int){
        getHomeApiService().requestCollect((if (mBean?.is_collect == 1) "0" else "1") as String,"12",mBean?.id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                    override fun onNext(datas: BaseBean<Boolean>) {
                        if (datas.isSuccess()) {
                            if (datas.data == true) {
                                val item = mPopualDjtAdapter.data.get(index)
                                item.is_collect = if(mBean?.is_collect == 1)0 else 1
                                mPopualDjtAdapter.notifyItemChanged(index)
                                return
                            }
                        }
                        "收藏失败".toast()
                    }
                })
    }

    private fun loadTablayout(){
        mTabEntities.add("课程介绍")
        mTabEntities.add("猜你喜欢")
        // Each anonymous entity captures its own index i; icons are 0 for both tabs.
        for (i in mTabEntities.indices){
            list.add(object : CustomTabEntity{
                override fun getTabTitle(): String {
                    return mTabEntities[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }
        fragment.binding.tab.setTabData(list)
        fragment.binding.tab.setOnTabSelectListener(object : OnTabSelectListener{
            // Tab 1 scrolls so that likeTitle sits one tab height below the top. Example:
            // likeTitle.top 1200 and tab height 100 scroll to 1100.
            override fun onTabSelect(position: Int) {
                val height = fragment.binding.tab.height
                when(position){
                    0->{
                        fragment.binding.nsv.smoothScrollTo(0,fragment.binding.title.top)
                    }
                    1->{
                        fragment.binding.nsv.smoothScrollTo(0,fragment.binding.likeTitle.top-height)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // Keeps the tab in step with the scroll. With cl1.bottom 800 and tab height 100, scrollY
        // 650 selects tab 0; scrollY 750 selects tab 1 while it is below cl3.bottom minus 100;
        // past that, the current tab is left unchanged.
        fragment.binding.nsv.setOnScrollChangeListener (NestedScrollView.OnScrollChangeListener {
            v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val height = fragment.binding.tab.height

            when{
                scrollY < fragment.binding.cl1.bottom-height->{
                    fragment.binding.tab.setCurrentTab(0)
                }
                scrollY < fragment.binding.cl3.bottom-height->{
                    fragment.binding.tab.setCurrentTab(1)
                }
            }
        })
    }


}
