/*
 * Backs an order review screen: it loads the order's products, shows one editable row per product,
 * lets the user attach photos or videos to a row and posts all reviews as a single JSON body.
 * initView wires the adapter and starts the load. Adding media works in steps: a tap stores the
 * row in mRecyListPostion, storage permission is requested, the picker opens, and
 * setPhotoVideoData later appends the returned paths to that same row. The shared list is both the
 * adapter's data and the source of the submit body.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.adapter.ProductEvaluateAdapter
import com.ralrevo.patient.mvvm.user.bean.ProductEvaluateBean
import com.ralrevo.patient.mvvm.user.bean.ProduecBean
import com.ralrevo.patient.mvvm.user.fragment.ProductEvaluateFragment
import com.ralrevo.patient.utils.MediaUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.widget.SortablePhotoLayout
import com.ralrevo.patient.widget.YYSLinearLayoutManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ProductEvaluateViewModel(fragment: ProductEvaluateFragment) : BaseViewModel() {
    /**
     * Nullable copy of the constructor argument; almost every use force-unwraps it.
     */
    private var fragment: ProductEvaluateFragment? = fragment
    private val mProductEvaluateAdapter: ProductEvaluateAdapter by lazy { ProductEvaluateAdapter(this.fragment!!) }
    private val list: MutableList<ProduecBean> = ArrayList()

    /**
     * Row whose add-photo button was tapped last. Both the picker limit and setPhotoVideoData read
     * it, so it must still point to the same row when the results come back.
     */
    private var mRecyListPostion: Int = 0

    fun initView() {

        fragment?.binding!!.recy.layoutManager = YYSLinearLayoutManager(fragment!!.context, RecyclerView.VERTICAL, false)
        fragment?.binding!!.recy.adapter = mProductEvaluateAdapter

        // An add-photo tap remembers the row before asking for permission; a preview tap goes
        // straight to the fragment's image viewer.
        mProductEvaluateAdapter.setIsortablePhotoLinster(linster = object : ProductEvaluateAdapter.IsortablePhotoLinster {
            override fun setPhotoAddClickLister(postion: Int, view: SortablePhotoLayout) {
                mRecyListPostion = postion
                requestPermiss()
            }

            override fun onClickPrePhotoItem(itemPostion: Int, view: View, position: Int, imageViews: ArrayList<ImageView>, models: List<String>) {
                fragment?.showMultiPic(imageViews, models, position)
            }
        })

        requestData()
    }

    /**
     * When permission is granted, the picker opens with request code 999; when it is denied,
     * nothing happens.
     */
    private fun requestPermiss() {
        PermissionUtil.requstPerStorage(
            fragment!!.activity, object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    // The allowed number of picks is the row's remaining room: with max_count 9
                    // and 4 attached items, at most 5 more can be chosen.
                    Matisse.from(fragment)
                        .choose(MimeType.ofAll())
                        .theme(R.style.YYSMatisse)
                        .countable(true)
                        .capture(true) //是否可以拍照 需要配置CaptureStrategy
                        .captureStrategy(CaptureStrategy(true, "com.az.patient.fileProvider")) //存储到哪里
                        .maxSelectable(
                            list[mRecyListPostion].max_count - list[mRecyListPostion]
                                .mPhotoBeen!!.size
                        ) //最大选择数量
                        .gridExpectedSize(SizeUtils.dp2px(120f)) //图片显示表格的大小
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //图像选择和预览活动所需的方向
                        .thumbnailScale(0.85f) //缩放比例
                        .imageEngine(Glide4Engine()) //接入glide
                        .forResult(999)
                }

                override fun onRequestPermissionFailure() {}
            })
    }

    /**
     * Each path becomes a PhotoBean with -1 as its first argument. If the row's mPhotoBeen is
     * null, the paths are skipped without error. Only the remembered row is redrawn.
     */
    fun setPhotoVideoData(obtainPathResult: List<String>) {
        for (s in obtainPathResult) {
            list[mRecyListPostion].mPhotoBeen?.add(
                SortablePhotoLayout.PhotoBean(
                    -1,
                    s.toString()
                )
            )
        }
        mProductEvaluateAdapter.notifyItemChanged(mRecyListPostion)
    }

    /**
     * A successful response with data replaces the list. Before display, every product gets an
     * empty media list, a cap of 9 and a starting rating of 1.
     */
    private fun requestData() {
        val response =
            homeApiService!!.onRequestOrderProductList(fragment!!.order_id).compose(
                RxLifecycleUtils.bindToLifecycle(
                    (fragment!!)!!
                )
            )
        response.sanitizeStringJson().compose(fragment!!.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<ProductEvaluateBean>>() {
                override fun onNext(data: BaseBean<ProductEvaluateBean>) {
                    if (data.isSuccess && data.data != null) {
                        list.clear()

                        data.data?.goods_list?.let {
                            for (bean in it) {
                                bean.mPhotoBeen = ArrayList()
                                bean.max_count = 9
                                bean.mRatingBarCount = 1f
                            }
                        }

                        list.addAll(data.data?.goods_list!!)
                        mProductEvaluateAdapter.setNewData(list)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }


    /**
     * Builds {order_id, form: [...]} with one map per product, in list order.
     */
    private fun requestSubmitData() {
        val mutableMap = mutableMapOf<String, Any?>()
        mutableMap["order_id"] = fragment!!.order_id.toString()
        val mFormList: MutableList<Map<String, Any?>> = ArrayList()

        for (bean in list) {
            val mMapJson = mutableMapOf<String, Any?>()
            mMapJson.put("content", bean.mContent.toString())
            mMapJson.put("goods_id", bean.goods_id.toString())
            // The rating is truncated to an integer, so 3.5 stars becomes "3".
            mMapJson.put("score", bean.mRatingBarCount.toInt().toString())
            mMapJson.put("order_id", bean.order_id.toString())
            mMapJson.put("order_goods_id", bean.id.toString())
            mMapJson.put("is_hide", bean.isHide.toString())
            var picIndex = 0

            val path: MutableList<String> = ArrayList()
            bean.mPhotoBeen?.let {
                for (bean in bean.mPhotoBeen!!) {
                    // is_picture becomes 1 as soon as any attached path is a video; otherwise it
                    // stays 0.
                    if (MediaUtils.isVideo(bean.picUrl)) {
                        picIndex = 1
                    }
                    path.add(bean.picUrl)
                }
            }

            mMapJson.put("is_picture", picIndex)
            // images is sent as the list's toString text, for example "[a.jpg, b.jpg]", not as a
            // JSON array.
            mMapJson.put("images", path.toString())
            mFormList.add(mMapJson)
            // Putting the same list object on every pass still leaves a single form entry. With no
            // products, form is never added.
            mutableMap.put("form", mFormList)
        }

        // Gson serialises the whole map; the top-level order_id is sent as a string.
        val json = Gson().toJson(mutableMap)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json)
        val response = homeApiService!!.onRequestOrderProductSubmit(body).compose(
            RxLifecycleUtils.bindToLifecycle(
                (fragment!!)!!
            )
        )
        response.sanitizeStringJson().compose(fragment!!.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    // On success the screen is popped; failures are left to ToastSubscriber.
                    if (data.isSuccess) {
                        fragment!!.pop()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Logs each row's media count and rating, then submits. Content and rating are not checked
     * before sending.
     */
    fun onClickSubmit(view: View) {

        for (bean in list) {
            LogUtils.d("提交：" + bean.mPhotoBeen!!.size + "   " + bean.mRatingBarCount)
        }

        requestSubmitData()
    }
}
