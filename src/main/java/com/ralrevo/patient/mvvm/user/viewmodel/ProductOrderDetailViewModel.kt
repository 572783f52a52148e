/*
 * Shows the detail page of one order: it requests the order, writes goods and order data into the
 * fragment's binding, and sets the two action buttons' labels, visibility and tags. The click
 * handlers branch on those tags to open other pages or send confirm, cancel, delete and pay
 * requests. Confirm and cancel call requestData again so the buttons are set up anew. The same
 * class also runs the fragment's photo layout: it opens the image picker, shows previews, and adds
 * picked URLs one handler message at a time through uploadImg and requestImage. initView must run
 * once the fragment's binding exists, because every step reads fragment.binding.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.OrderWxBean
import com.ralrevo.patient.mvvm.home.bean.Payment
import com.ralrevo.patient.mvvm.home.fragment.EquityMakeDetailFragment
import com.ralrevo.patient.mvvm.user.bean.GoodsList
import com.ralrevo.patient.mvvm.user.bean.OrderDetailBean
import com.ralrevo.patient.mvvm.user.fragment.AfterSalesDetailFragment
import com.ralrevo.patient.mvvm.user.fragment.InvoiceFragment
import com.ralrevo.patient.mvvm.user.fragment.PayResultFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductEvaluateFragment
import com.ralrevo.patient.mvvm.user.fragment.ProductOrderDetailFragment
import com.ralrevo.patient.mvvm.user.fragment.QueryOrderFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.MiniSizeFilter
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.alipay.AlipayEntity
import com.ralrevo.patient.utils.alipay.PayUtils
import com.ralrevo.patient.utils.alipay.WxPayEntity
import com.ralrevo.patient.utils.engine.Glide4Engine
import com.ralrevo.patient.utils.statusbar.StatusBarUtil
import com.ralrevo.patient.widget.SortablePhotoLayout.PhotoBean
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import me.yokeyword.fragmentation.ISupportFragment

/**
 * Every view access goes through the constructor's fragment, so these methods work only while its
 * binding and context are available.
 */
class ProductOrderDetailViewModel(private var fragment: ProductOrderDetailFragment) : BaseViewModel() {

    /**
     * Position in listdata of the next URL the runnable handles. uploadImg resets it and
     * requestImage advances it.
     */
    var index = 0
    /**
     * Copy of MAX_PHOTO taken in initSplPhoto; it only decides whether the plus button is enabled.
     */
    private var mMaxItemCount = 0

    /**
     * Beans for the current upload batch. The same list is also the photo layout's initial data.
     */
    var mPhotoBeen: MutableList<PhotoBean> = ArrayList()
    /**
     * URL strings kept in the same order as the layout's items, because the delete listener
     * removes from both by one position.
     */
    var photoList = ArrayList<String>()
    val listdata = ArrayList<String>()
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this view model.
     */
    val handler = android.os.Handler()
    /**
     * Read by initSplPhoto and again each time the picker opens. A later change affects the
     * picker's limit but not the layout's max count.
     */
    var MAX_PHOTO = 1
    /**
     * Null until the first successful detail request. The copy and pay handlers read it.
     */
    val mData = ObservableField<OrderDetailBean>()
    val mGoods = ObservableField<GoodsList>()

    /**
     * Reads listdata[index] when it runs, not when it is posted, so each run handles the current
     * index.
     */
    val runnable = Runnable { requestImage(listdata[index]) }


    fun initView(){
        initSplPhoto()
        initOrderView()
        requestData()
    }

    /**
     * Type 1 or 2 shows cl2 and hides cl1. Any other type keeps the layout's default visibility.
     */
    private fun initOrderView() {
        when(fragment.type){
            1,2->{
                fragment.binding.cl2.visibility = View.VISIBLE
                fragment.binding.cl1.visibility = View.GONE
            }
        }
    }

    /**
     * The request is bound to the fragment's lifecycle and shows the loading state. On success it
     * stores the bean, then renders the goods before the order.
     */
    private fun requestData() {
        var onRequestOrderDetail = homeApiService.onRequestOrderDetail(fragment.order_id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        onRequestOrderDetail.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OrderDetailBean>>() {

                override fun onNext(data: BaseBean<OrderDetailBean>) {
                    // A failed response or null data leaves the screen as it was; errors go to
                    // ToastSubscriber's own handling.
                    if (data.isSuccess() && data.data != null) {
                        mData.set(data.data)
                        setGoodsInfo(data.data?.goods)
                        setOrderInfo(data.data)
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun setOrderInfo(data: OrderDetailBean?) {
        if (data == null) return
        // Only pay_type 3, 2 and 1 set the payment label; other values keep the current text.
        when(data.pay_type){
            3 ->{
                fragment.binding.payMValues.text = "积分兑换"
            }
            2 ->{
                fragment.binding.payMValues.text = "支付宝支付"
            }
            1 ->{
                fragment.binding.payMValues.text = "微信支付"
            }
        }
        // Example: integral 200 and total_price 9.9 give "200积分 ￥9.9". With integral 0 only the
        // price follows "￥", blank when total_price is null.
        var amountText = if (data.integral > 0) {
            "${data.integral}积分 ￥${data.total_price.toString()}"
        } else {
            "￥${data.total_price ?: ""}"
        }
        // Passes the prefix, the amount, a 1.5f factor and a colour resource to CommonUtil; the
        // result becomes the total line.
        var totalText = CommonUtil.setPreTextViewBehindStrFirstSpannable("合计: ", amountText , 1.5f, R.color.color_FF0000)
        fragment.binding.countView.text = totalText
        var tv_cancel_order = fragment.binding.tvCancelOrder
        var tv_pay = fragment.binding.tvPay
        // The blocks below run in order, and later ones overwrite the text, visibility and tag of
        // earlier ones. Each tag must match a case in onClickProductCancel or onClickProductPay.
        // Only the status 2 block hides a button. A null pay_status or status counts as 0.
        if (data.pay_status?:0 == 1){
            //支付状态 1未支付 2已支付
            tv_pay.text = "去支付"
            tv_pay.visibility = View.VISIBLE
            tv_pay.tag = 1
            tv_cancel_order.text = "取消订单"
            tv_cancel_order.visibility = View.VISIBLE
            tv_cancel_order.tag = 5
        }
        // A paid, delivered order with receipt_status 1 gets the confirm-receipt action, tag 2.
        if (data.pay_status?:0 == 2 && data.delivery_status == 2 && data.receipt_status == 1){
            tv_pay.text = "确认收货"
            tv_pay.visibility = View.VISIBLE
            tv_pay.tag = 2
        }
        // Status 3: a missing invoice offers invoicing (tag 4). The other button offers evaluation
        // (tag 2) while is_comment is 0, and deletion (tag 4) otherwise.
        if (data.status?:0 == 3){
            if (data.invoice == null){
                tv_pay.text = "申请开票"
                tv_pay.visibility = View.VISIBLE
                tv_pay.tag = 4
            }
            if (data.is_comment == 0){
                tv_cancel_order.text = "去评价"
                tv_cancel_order.visibility = View.VISIBLE
                tv_cancel_order.tag = 2
            }else{
                tv_cancel_order.text = "删除订单"
                tv_cancel_order.visibility = View.VISIBLE
                tv_cancel_order.tag = 4
            }
        }
        // A paid order that is not delivered, not status 3 and has receipt_status 1 gets the
        // after-sales action (tag 5). Its label depends on whether a refund exists.
        if (data.pay_status?:0 == 2 && data.delivery_status != 2 &&
            data.status?:0 !=3 && data.receipt_status == 1){
            tv_pay.text = if (data.refund != null) "查看售后" else "申请售后"
            tv_pay.visibility = View.VISIBLE
            tv_pay.tag = 5
        }
        // Example: pay_status 2, status 3 and goods.type 3 give booking (tag 3) in place of
        // evaluate or delete, and after-sales (tag 5) in place of invoicing.
        var show = data.pay_status?:0 == 2 && data.status?:0 ==3 &&
                    data.goods?.type?:0 ==3
        if (show){
            tv_cancel_order.text = "去预约"
            tv_cancel_order.tag = 3
            tv_cancel_order.visibility = View.VISIBLE
            tv_pay.text =if (data.refund == null) "申请售后" else "查看售后"
            tv_pay.visibility = View.VISIBLE
            tv_pay.tag = 5
        }
        // Status 2 hides both buttons, whatever the blocks above set.
        if (data.status?:0 == 2){
            tv_pay.visibility = View.GONE
            tv_cancel_order.visibility = View.GONE
        }
    }

    /**
     * On success it calls requestData, so setOrderInfo runs again with the new receipt state.
     */
    private fun requestQueryReving() {  // 确认收货
        var onRequestOrderConfirm = homeApiService.onRequestOrderConfirm(fragment.order_id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        onRequestOrderConfirm.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        requestData()
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun setGoodsInfo(data: GoodsList?) {
        if (data == null) return
        mGoods.set(data)
        // Loads the first image URL, with ic_cover_normal passed as the placeholder.
        fragment.binding.img.load(fragment.requireContext(), data.images?.firstOrNull().toString(), R.drawable.ic_cover_normal)
        // Example: integral "50" and price "12" give "50积分 ￥12". An empty price gives "50积分 ", and
        // integral 0 or null leaves the text blank.
        fragment.binding.price.text = if (data.integral?.toInt()?:0 > 0) {
            "${data.integral}积分 ${if (data.price.isNullOrEmpty()) "" else "￥"+data.price}"
        } else {
            ""
        }

        fragment.binding.payStatus.text = data.state_text.toString()
    }

    /**
     * 复制订单号
     */
    fun onClickCopy(view: View) {
        // Copies the order_no of the last loaded order through CommonUtil.
        CommonUtil.copyInfoSystem(fragment.context, mData?.get()?.order_no.toString())
    }

    /**
     * 取消订单
     */
    fun onClickProductCancel(v: View) {
        // Tags come from tv_cancel_order in setOrderInfo: 2 evaluate, 3 booking detail, 4 delete,
        // 5 cancel. Any other tag, including none, does nothing.
        when (v.tag) {
            2 -> {
                fragment.start(ProductEvaluateFragment.newInstance(fragment.order_id.toString()))
            }
            3 -> {
                fragment.start(EquityMakeDetailFragment.newInstance(fragment.order_id))
            }
            4 -> {
                requestOrderDelete(fragment.order_id)
            }
            5 -> {
                requestOrderCanCel(fragment.order_id)
            }
        }
    }

    /**
     * 去支付
     */
    fun onClickProductPay(v: View) {
        // Tags come from tv_pay: 1 pay, 2 confirm receipt, 4 invoice, 5 after-sales. Tag 3 is
        // never set on this button.
        when (v.tag) {
            1 -> {
                // isOrder is force-unwrapped, so it must be set before a tag-1 click. When true it
                // pays again by order id; otherwise it opens QueryOrderFragment with the goods id.
                if (fragment.isOrder!!){
                    // Nothing happens if the order or its id is missing.
                    mData.get()?.id?.toInt()?.let { requestPay(it) }
                }else {
                    fragment.start(QueryOrderFragment.newInstance(mGoods.get()?.id.toString()))
                }
            }
            2 ->{
                requestQueryReving()
            }
            4 ->{
                fragment.start(InvoiceFragment.newInstance(mGoods.get()?.id.toString()))
            }
            5 ->{
                fragment.start(AfterSalesDetailFragment.newInstance(mGoods.get()?.id.toString()))
            }
        }
    }

    /**
     * On success it calls requestData so the buttons match the cancelled state.
     */
    private fun requestOrderCanCel(id: String) {
        var cancel = homeApiService.onRequestOrderCanCel(id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        cancel.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        requestData()
                    }
                }
            })
    }

    /**
     * Asks the server to pay the order again and branches on payType. Type 1 expects payment as a
     * map for WeChat and type 2 expects a string for Alipay. Any other type or payment shape does
     * nothing.
     */
    private fun requestPay(orderID: Int) {

        var rquestApiOrderContinuePay = homeApiService.rquestApiOrderContinuePay(orderID.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        rquestApiOrderContinuePay.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<OrderWxBean>>() {
                override fun onNext(data: BaseBean<OrderWxBean>) {
                    if (data.isSuccess()) {
                        val payOrder = data.data
                        if (payOrder != null) {
                            val utils: PayUtils = PayUtils(fragment.requireActivity())
                            when (payOrder.payType) {
                                1 -> {
                                    if (payOrder.payment is  Map<*, *>){
                                        // Turns the untyped map into Payment by writing it to JSON
                                        // and parsing it again.
                                        val fromJson = Gson().fromJson(Gson().toJson(payOrder.payment), Payment::class.java)
                                        val entity = WxPayEntity(fromJson.prepay_id, payOrder.orderId.toString(),fromJson?.nonceStr,
                                            fromJson?.timeStamp, fromJson.paySign, fromJson.merchant_id, "Sign=WXPay")
                                        utils.payByWechat(entity)
                                    }
                                }
                                2 ->{
                                    if (payOrder.payment is String){
                                        val entity = AlipayEntity(payOrder.payment as String, payOrder.orderId.toString())
                                        // The listener is set before payByAliPay so its callbacks
                                        // reach it. Success opens result page 1, an error opens
                                        // page 2, and cancelling only shows a toast.
                                        utils.setResultListener(object : PayUtils.PayResultListener {
                                            override fun aliPayCallBack() {
                                                startPageView(0)
                                            }

                                            override fun aliPayCancle() {
                                                "取消支付".toast()
                                            }

                                            override fun aliPayError() {
                                                startPageView(-1)
                                            }

                                        })
                                        utils.payByAliPay(entity)
                                    }
                                }
                            }
                        }}
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * On success it pops the fragment instead of reloading, so the deleted order is not requested
     * again.
     */
    private fun requestOrderDelete(id: String) {

        var onRequestOrderDelete = homeApiService.onRequestOrderDelete(id.toString())
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        onRequestOrderDelete.sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {

                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess()) {
                        fragment.pop()
                    }
                }
            })
    }

    /**
     * 售后
     */
    fun onClickRefund(view: View) {
    }

    /**
     * 物流状态
     */
    fun onClickStatus(view: View) {
    }

    /**
     * Sets the photo layout as editable with a max of MAX_PHOTO items. The plus button is enabled
     * only when that max is above 0.
     */
    private fun initSplPhoto() {
        mMaxItemCount = MAX_PHOTO
        fragment.binding.splAddPhoto.setEditable(true)
        fragment.binding.splAddPhoto.setPlusEnable(mMaxItemCount > 0)
        fragment.binding.splAddPhoto.setMaxItemCount(MAX_PHOTO)
        fragment.binding.splAddPhoto.setNewData(mPhotoBeen)
        // After the camera permission is granted, it opens Matisse for images only with request
        // code 999. The size bound is 4 * Filter.K * Filter.K, and the selectable count is
        // MAX_PHOTO minus the listener's argument. The loading shown here is hidden in uploadImg
        // or requestImage.
        fragment.binding.splAddPhoto.setPhotoAddClickLister { photoView ->
            PermissionUtil.requstPerCamera(fragment.activity, object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    Matisse.from(fragment)
                        .choose(MimeType.ofImage())
                        .theme(R.style.YYSMatisse)
                        .countable(true)
                        .capture(true)
                        .addFilter(MiniSizeFilter(4 * Filter.K * Filter.K))
                        .captureStrategy(
                            CaptureStrategy(true, "com.az.patient.fileProvider"))
                        .maxSelectable(MAX_PHOTO - photoView)
                        .gridExpectedSize(SizeUtils.dp2px(120f))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(Glide4Engine())
                        .forResult(999)
                    fragment?.showLoading()
                }

                override fun onRequestPermissionFailure() {

                }
            })
        }
        // Removes the same position from photoList and from the layout, so both must stay in the
        // same order.
        fragment.binding.splAddPhoto.setPhotoDelClickLister { position, model ->
            photoList?.removeAt(position)
            fragment.binding.splAddPhoto.removeItem(position)

            if (model != null && mPhotoBeen?.contains(model)!!){
                mPhotoBeen?.remove(model)
            }
        }
        // uriLists is force-unwrapped; its URLs are passed with the tapped position.
        fragment.binding.splAddPhoto.setPhotoPreClickLister { photoLayout, position, imageViews, uriLists ->
            showMultiPic(imageViews, uriLists!!, position)
        }
    }

    /**
     * Builds one ImageInfo per image view, using the same URL as the large and the thumbnail
     * image. models is read at the view's index, so it needs at least as many entries as
     * imageViews.
     */
    private fun showMultiPic(
        imageViews: ArrayList<ImageView?>?,
        models: List<String?>?,
        position: Int
    ) {
        val imageInfo = ArrayList<ImageInfo>()
        var i = 0
        if (imageViews != null) {
            for (mImg in imageViews) {
                val imgInfo = ImageInfo()
                imgInfo.bigImageUrl = models!![i]
                imgInfo.thumbnailUrl = models[i]
                imgInfo.imageViewWidth = mImg?.width ?: 0
                imgInfo.imageViewHeight = mImg?.height ?: 0
                val location = IntArray(2)
                mImg!!.getLocationInWindow(location) //获取在当前窗口内的绝对坐标，含状态栏
                imgInfo.imageViewX = location[0]
                // Example: a window Y of 300 and a status bar of 72 give 228.
                imgInfo.imageViewY =
                    location[1] - StatusBarUtil.getStatusBarHeight(fragment?.context)
                imageInfo.add(imgInfo)
                i++
            }
        }
        // The list and start position go into extras under IMAGE_INFO and CURRENT_ITEM.
        val ivIntent = Intent(fragment?.context, com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("IMAGE_INFO", imageInfo)
        bundle.putInt("CURRENT_ITEM", position)
        ivIntent.putExtras(bundle)
        fragment.context!!.startActivity(ivIntent)
        (fragment?.context as AppCompatActivity).overridePendingTransition(0, 0)
    }

    /**
     * mPhotoBeen and listdata are reset for each batch, but photoList keeps entries from earlier
     * calls. An empty list posts nothing, so requestImage never runs, and the loading is hidden.
     */
    fun uploadImg(list: MutableList<String>){

        mPhotoBeen.clear()
        listdata.clear()
        index = 0

        listdata.addAll(list)

        if (listdata.size > 0) {
            handler.post(runnable)
        } else {
            fragment?.hideLoading()
        }
    }

    /**
     * Example with three URLs: the first run moves index to 1 and posts again, and the second
     * moves it to 2. The third reaches 3, hands the whole batch to the layout once, hides the
     * loading and stops.
     */
    fun requestImage(url: String) {
        mPhotoBeen.add(PhotoBean(-1, url.toString()))
        photoList.add(url.toString())
        if (++index >= listdata.size) {
            if (fragment != null && fragment.binding!=null && fragment.binding.splAddPhoto!=null){
                fragment?.binding?.splAddPhoto?.addMoreData(mPhotoBeen)
            }
            fragment?.hideLoading()
            handler.removeCallbacks(runnable)
            return
        }
        // Posts the next URL as its own message instead of looping here.
        handler.post(runnable)
        fragment?.hideLoading()
    }

    /**
     * Code 0 opens the result page with 1 and -1 with 2, while -2 only shows a toast. Every call
     * then removes PAY_RESULT from SPUtils' default storage.
     */
    fun startPageView(errCode: Int) {
        when (errCode) {
            0 -> fragment.start(PayResultFragment.newInstance(1))
            -1 -> fragment.start(PayResultFragment.newInstance(2))
            -2 -> "用户取消支付".toast()
        }
        SPUtils.getInstance().remove("PAY_RESULT")
    }
}
