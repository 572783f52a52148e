/*
 * Drives an after-sales detail screen for one order, writing straight into the fragment's binding.
 * requestData loads the order's data into mData and mDataRetorBean, and setGoodsInfo then shows
 * one of two layouts: an application form when no refund exists, or the existing refund's status.
 * setGoodsInfo also sets the bottom button's tag, which decides whether onClickProductCancel
 * submits a new application or cancels the current one. Picker dialogs fill wlStatus and refund
 * from lists in mData, and requestSubmitData reads those binding values and photoList back out.
 * Photos are uploaded one at a time through a Handler, and each finished upload queues the next.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.HttpUtils
import com.ralrevo.patient.mvvm.user.bean.OrderRefundBean
import com.ralrevo.patient.mvvm.user.bean.ProductRetorDataBean
import com.ralrevo.patient.mvvm.user.bean.RetorGoods
import com.ralrevo.patient.mvvm.user.fragment.AfterSalesDetailFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.MiniSizeFilter
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.SortablePhotoLayout
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * 售后详情
 */
class AfterSalesDetailViewModel(var fragment: AfterSalesDetailFragment) : BaseViewModel() {

    /**
     * One PhotoBean per uploaded URL. uploadImg clears it, requestImage appends to it, and the
     * grid's delete callback removes the deleted bean. initSplPhoto hands this same list to the
     * grid through setNewData.
     */
    var mPhotoBeen = mutableListOf<SortablePhotoLayout.PhotoBean>() //拍照图片数据列表
    /**
     * Grows by one URL per finished upload and shrinks by grid position on delete, so its order
     * must match the grid's items. An empty list is sent as null on submit.
     */
    var photoList = ArrayList<String>() //上传图片
    /**
     * Copied from MAX_PHOTO in initSplPhoto and used only to decide whether the add button is
     * enabled.
     */
    private var mMaxItemCount = 0

    fun initView() {
        initSplPhoto()
    }

    /**
     * Goods part of the response, read by setGoodsInfo, the copy action, cancel and submit.
     */
    val mDataRetorBean = ObservableField<RetorGoods>()
    /**
     * The request is bound to the fragment's lifecycle and wrapped in its loading transformer.
     * Failure or null data changes nothing on screen.
     */
    fun requestData() {
        getHomeApiService().onRequestOrderApply(fragment.order_id)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<ProductRetorDataBean>>() {
                    override fun onNext(data: BaseBean<ProductRetorDataBean>) {
                        // mDataRetorBean must be set before setGoodsInfo runs, because
                        // setGoodsInfo reads prices and ids from it rather than from its
                        // parameter.
                        if (data.isSuccess() && data.getData() != null) {
                            mData.set(data.getData())
                            mDataRetorBean.set(data.getData()?.goods)
                            setGoodsInfo(data.getData()?.goods)
                        }
                    }
                })
    }

    /**
     * A null argument does nothing. Otherwise the argument and mDataRetorBean hold the same goods
     * object.
     */
    private fun setGoodsInfo(mData: RetorGoods?) {
        mData?.run {
            // A null or empty price shows blank instead of "¥null"; for example, price "12.5"
            // shows "¥12.5".
            fragment.binding.price.text = if (mDataRetorBean.get()?.price.isNullOrEmpty()) "" else "¥${mDataRetorBean.get()?.price}"
            //商品
            fragment.binding.cl1.run {
                // With no images, firstOrNull gives null and toString turns it into the text
                // "null", which is what load receives.
                fragment.binding.img.load(fragment.requireContext(), mData.images?.firstOrNull().toString(), R.drawable.ic_cover_normal)
                fragment.binding.orderOnNumberValues.text = "${(mDataRetorBean.get()?.id) ?: ""}"
                fragment.binding.payTimeValues.text = if (mDataRetorBean.get()?.total_price.isNullOrEmpty()) "" else "¥${mDataRetorBean.get()?.total_price}"
            }
            // Type 3 hides the goods-status picker, smFj and the photo grid. requestSubmitData
            // matches this by skipping the goods-status check and sending no photos for type 3.
            if (mData.type == 3) {
                fragment.binding.run {
                    wlStatus.visibility = View.GONE
                    smFj.visibility = View.GONE
                    splAddPhoto.visibility = View.GONE
                }
            }
            // apply returns its non-null receiver, so the elvis branch below runs only when refund
            // is null, meaning no application exists yet.
            mData.refund?.apply {
                fragment.binding.run {
                    cl1.visibility = View.GONE
                    cl2.visibility = View.VISIBLE
                    // is_receipt 0 gives the first label; any other value, including null, gives
                    // the second.
                    xdTimeValues.text = if (is_receipt == 0) "未收到货" else "已收到货"
                    // A status outside 0..3 leaves the label's previous text.
                    when (status) {
                        0 -> {
                            fragment.binding.productPayPriceValues.text = "进行中"
                        }
                        1 -> {
                            fragment.binding.productPayPriceValues.text = "已拒绝"

                        }
                        2 -> {
                            fragment.binding.productPayPriceValues.text = "已完成"
                        }
                        3 -> {
                            fragment.binding.productPayPriceValues.text = "已取消"
                        }
                    }
                    tuiPrice.value = "¥${mData.price}"
                    // The button shows for status 0 or any value outside 1..3. Tag 2 routes its
                    // click to requestCancelApplyData.
                    tvCancelOrder.visibility = if (status == 3 || status == 2 || status == 1) View.GONE else View.VISIBLE
                    tvCancelOrder.text = "取消申请"
                    tvCancelOrder.tag = 2
                    // Only the first attachment image is displayed.
                    fj.visibility = if ((images?.size == 0) || (images == null)) View.GONE else View.VISIBLE
                    images?.run {
                        if (size > 0) {
                            fj.load(fragment.requireContext(), get(0), R.drawable.ic_cover_normal)
                        }
                    }
                }
            } ?: let {
                //提交申请
                fragment.binding.run {
                    // Tag 3 routes the button click to requestSubmitData.
                    tuiPrice.value = "¥${mData.price}"
                    tvCancelOrder.visibility = View.VISIBLE
                    tvCancelOrder.text = "提交申请"
                    tvCancelOrder.tag = 3
                    cl1.visibility = View.VISIBLE
                    cl2.visibility = View.GONE
                }
            }
        }


    }

    fun onClickCopy(view: View) {
        // Before data loads, string interpolation copies the text "null".
        CommonUtil.copyInfoSystem(fragment.getContext(), "${mDataRetorBean.get()?.order_no}")
    }

    /**
     * The tag is compared as a boxed Int. Any other tag, including null before data loads, makes
     * the click do nothing.
     */
    fun onClickProductCancel(v: View) {
        val tag = v.tag
        if (tag == 3) {
            //提交申请
            requestSubmitData()
        } else if (tag == 2) {
            //取消申请
            requestCancelApplyData()
        }
    }

    /**
     * Does nothing until data is loaded. On success it updates the label locally and hides the
     * bottom bar without reloading.
     */
    private fun requestCancelApplyData() {
        mDataRetorBean.get()?.run {
            getHomeApiService().onRequestOrderCancelApply(order_id.toString())
                    .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                    .sanitizeStringJson()
                    .compose(fragment.applyLoading())
                    .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                        override fun onNext(data: BaseBean<Any>) {
                            if (data.isSuccess()) {
                                fragment.binding.run {
                                    productPayPriceValues.text = "已取消"
                                    llBottomOut.visibility = View.GONE
                                }
                            } else {
                                "取消失败".toast()
                            }
                        }
                    })
        }

    }

    /**
     * Full response; the two pickers build their options from its is_receipt and audit_status
     * lists.
     */
    val mData = ObservableField<ProductRetorDataBean>()
    /**
     * Each entry becomes an option whose id is its index and whose title is its string form, with
     * none preselected. If mData is not loaded, the dialog gets an empty list.
     */
    fun onClickStatus(view: View) {
        var mList = ArrayList<OrderRefundBean>()
        mData.get()?.run {
            for (index in 0 until is_receipt!!.size) {
                var beanData = OrderRefundBean(index, is_receipt!!.get(index).toString(), false)
                mList.add(beanData)
            }
        }

        DialogUtils.showOrderRefundView(fragment.getContext(), mList, 1, object : DialogUtils.CallBackOpen {
            override fun clickQuery(ob: Any?) {
                var data = ob as OrderRefundBean
                // The index stored in the tag is what requestSubmitData sends as goods status; for
                // example, picking the third option sends "2".
                fragment.binding.wlStatus.value = data.title
                fragment.binding.wlStatus.tag = data.id
            }

            override fun clickOpen() {
            }
        })
    }

    //滑动布局
    var MAX_PHOTO = 1  //最大可添加图片数值
    /**
     * Configures the photo grid and registers its add, delete and preview callbacks; initView
     * calls it.
     */
    private fun initSplPhoto() {
        //初始化已有宫格图片

        mMaxItemCount = MAX_PHOTO


        fragment.binding.splAddPhoto.setEditable(true)
        // With MAX_PHOTO at 1, mMaxItemCount is 1, so adding is enabled.
        fragment.binding.splAddPhoto.setPlusEnable(mMaxItemCount > 0) //设置可添加：只有当最大可添加数大于0才可设置true

        fragment.binding.splAddPhoto.setMaxItemCount(MAX_PHOTO)
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        //拍照添加按钮添加点击回调
        fragment.binding.splAddPhoto.setPhotoAddClickLister { itemCount ->
            val permissionRequest = object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionFailure() {

                }

                override fun onRequestPermissionSuccess() {
                    // The selection cap is MAX_PHOTO minus the grid's current count. With
                    // MAX_PHOTO 1 and an empty grid, one image may be picked. The result is
                    // delivered to the fragment through forResult.
                    Matisse.from(fragment)
                            .choose(MimeType.ofImage())
                            .theme(R.style.YYSMatisse)
                            .countable(true)
                            .capture(true)
                            .addFilter(MiniSizeFilter(4 * Filter.K * Filter.K))
                            .captureStrategy(
                                    CaptureStrategy(true, "com.az.patient.fileProvider"))
                            .maxSelectable(MAX_PHOTO - itemCount)
                            .gridExpectedSize(
                                    SizeUtils.dp2px(120f))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(Glide4Engine())
                            .forResult(999)

                }
            }

            // The picker opens only after camera permission succeeds; on failure nothing happens.
            PermissionUtil.requstPerCamera(fragment.getActivity(), permissionRequest)

        }

        //拍照删除按钮删除点击回调
        fragment.binding.splAddPhoto.setPhotoDelClickLister { position, photo ->
            photoList.removeAt(position)
            // photoList, the grid and mPhotoBeen are each updated so they stay aligned by
            // position.
            fragment.binding.splAddPhoto.removeItem(position)
            if (null != photo && mPhotoBeen.contains(photo)) {
                mPhotoBeen.remove(photo)
            }
        }

        //拍照查看按钮查看点击回调
        fragment.binding.splAddPhoto.setPhotoPreClickLister { itemView, position, iv, photoData ->
            showMultiPic(iv, photoData!!, position)
        }
    }

    /**
     * Builds one ImageInfo per thumbnail view, with the view's size and window position. Y has the
     * status bar height subtracted. models is indexed in step with imageViews, so it must be at
     * least as long. With null views, an empty list is sent along with the position.
     */
    private fun showMultiPic(imageViews: ArrayList<ImageView>?, models: List<String>, position: Int) {
        val imageInfoList = ArrayList<ImageInfo>()
        if (imageViews != null) {
            for (i in imageViews.indices) {
                val imageInfo = ImageInfo()
                imageInfo.bigImageUrl = models[i]
                imageInfo.thumbnailUrl = models[i]
                val view = imageViews[i]
                imageInfo.imageViewWidth = view.width
                imageInfo.imageViewHeight = view.height
                val locations = IntArray(2)
                view.getLocationInWindow(locations)
                imageInfo.imageViewX = locations[0]
                imageInfo.imageViewY = locations[1] - StatusBarUtil.getStatusBarHeight(fragment.getContext())
                imageInfoList.add(imageInfo)
            }
        }
        val intent = Intent(fragment.getContext(), ImagePreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("IMAGE_INFO", imageInfoList)
        bundle.putInt("CURRENT_ITEM", position)
        intent.putExtras(bundle)
        // After starting the preview, overridePendingTransition(0, 0) turns off the window
        // animation. The cast requires the fragment's context to be an AppCompatActivity.
        fragment.requireContext()?.startActivity(intent)
        (fragment.getContext() as AppCompatActivity).overridePendingTransition(0, 0)
    }

    /**
     * listdata, handler and index are the shared state of one upload batch. A no-argument Handler
     * posts to the looper of the thread that created this view model.
     */
    val listdata = ArrayList<String>()
    val handler = Handler()
    var index = 0

    /*
* 上传图片
* */
    fun uploadImg(list: List<String>) {
        // Resets the batch, so mPhotoBeen ends up holding only this batch's beans, which
        // requestImage later passes to addMoreData.
        mPhotoBeen.clear()
        listdata.clear()
        index = 0
        listdata.addAll(list)
        fragment.showLoading()
        if (listdata.size > 0) {
            fragment.showLoading()
            // Uploads run one at a time in list order: each Runnable uploads listdata[index], and
            // only its callback (requestImage) posts the next one. Nothing is posted for an empty
            // list, and the loading is hidden.
            handler.post(runnable)
        } else {
            fragment.hideLoading()
        }
    }

    /**
     * Upload callback. It records the URL and advances index, then either finishes the batch or
     * posts the next upload. With two paths: index goes to 1 and the second upload is posted; then
     * index reaches 2, which is at least the size of 2, so the beans go to the grid, loading
     * hides, and pending posts are removed.
     */
    fun requestImage(url: String) {
        mPhotoBeen.add(SortablePhotoLayout.PhotoBean(-1, url))
        photoList.add(url)
        index++
        if (index >= listdata.size) {
            fragment?.binding?.splAddPhoto?.addMoreData(mPhotoBeen)
            fragment.hideLoading()
            handler.removeCallbacks(runnable)
            return
        }
        handler.post(runnable)
    }

    /**
     * Reads index when it runs, not when it is posted, so each post uploads whichever path is
     * current.
     */
    val runnable = Runnable {
        HttpUtils.uploadImg(
                listdata[index],
                fragment,
                false
        ) { url ->
            requestImage(url)
        }
    }

    /**
     * Builds reason options from audit_status. Only the picked title is kept, and submit sends
     * that title as the reason text.
     */
    fun onClickRefund(view: View) {
        var mList = ArrayList<OrderRefundBean>()
        mData.get()?.run {
            for (index in 0 until audit_status!!.size) {
                var beanData = OrderRefundBean(index, audit_status!!.get(index).toString(), false)
                mList.add(beanData)
            }
        }

        DialogUtils.showOrderRefundView(fragment.getContext(), mList, 2, object : DialogUtils.CallBackOpen {
            override fun clickQuery(ob: Any?) {
                var data = ob as OrderRefundBean
                fragment.binding.refund.value = data.title
            }

            override fun clickOpen() {
            }
        })
    }


    /**
     * Unless the type is 3, the goods status must no longer read "请选择". The reason must always be
     * chosen, and both checks show the same toast.
     */
    private fun requestSubmitData() {
        if (mDataRetorBean.get()?.type != 3) {
            if (fragment.binding.wlStatus.value.toString().contentEquals("请选择")) {
                "请选择货物状态或者退款原因".toast()
                return
            }
        }

        if (fragment.binding.refund.value.toString().contentEquals("请选择")) {
            "请选择货物状态或者退款原因".toast()
            return

        }

        // Sends the order id, the goods status (the picker's index tag, or 1 for type 3), the
        // reason text, and the photos (null for type 3 or when none were uploaded). On success the
        // fragment is popped; otherwise the screen stays.
        getHomeApiService().onRequestOrderApplySubmit(fragment.order_id.toString(),
                if (mDataRetorBean.get()?.type == 3) {
                    1
                } else {
                    fragment.binding.wlStatus.tag
                }.toString(),
                fragment.binding.refund.value.toString(),
                if (mDataRetorBean.get()?.type == 3) {
                    null
                } else {
                    if (photoList.size == 0)
                        null
                    else
                        photoList
                })
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess()) {
                            fragment.pop()
                        }
                    }
                })
    }

}
