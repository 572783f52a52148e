/*
 * Shows a product's detail page and drives its purchase flow. On load, the product is fetched by
 * the fragment's product_id and stored in mProInfoData, and its images, price, content images and
 * validity are written straight into the fragment's binding. Paying runs as a chain of callbacks:
 * an invite-code check, an optional code binding through a dialog, then an order query whose
 * result either toasts an error or opens the payment screen. Every request is tied to the
 * fragment's lifecycle, passes through sanitizeStringJson and the fragment's loading transformer,
 * and acts only when the response reports isSuccess.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.fragment.AccompanyDetailFragment
import com.ralrevo.patient.mvvm.user.bean.ProductInfoBean
import com.ralrevo.patient.mvvm.user.bean.ProductQueryOrderBean
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.BannerImageLoader

class AccompanyDetaillViewModel(var fragment: AccompanyDetailFragment) : BaseViewModel() {
    /**
     * Holds the last successfully loaded product, and is set before any of the views below are
     * filled.
     */
    val mProInfoData = ObservableField<ProductInfoBean>()

    fun initData() {
        requestProductInfoData()
    }

    private fun requestProductInfoData() {
        homeApiService.onRequestProductInfo(fragment.product_id)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<ProductInfoBean>>() {
                override fun onNext(data: BaseBean<ProductInfoBean>) {
                    // A non-success response or a null payload leaves the page untouched.
                    if (data.isSuccess) {
                        if (null != data.data) {
                            mProInfoData.set(data.data!!)
                            data.data?.apply {
                                if (!this.images.isNullOrEmpty()) {
                                    setTopBanner(this.images!!)
                                }
                                // The integral part is added only when integral is above 0. For
                                // integral 100 and price 50 the text is 100, then the integral
                                // label, the add label, 50 and the price label. With integral null
                                // or 0 it starts directly at 50.
                                val priceText =
                                    StringBuilder().append(if (this.integral != null && this.integral!! > 0) this.integral.toString() + fragment.getString(
                                        R.string.integral
                                    ) + fragment.getString(R.string.product_info_add) else "")
                                        .append(this.price)
                                        .append(fragment.getString(R.string.product_info_price))
                                        .toString()
                                // countPrice shows priceText behind the fixed "合计: " prefix, while
                                // priceName gets priceText as plain text.
                                var stPrice = CommonUtil.setPreTextViewBehindStrFirstSpannable(
                                    "合计: ", priceText, 1.5f, R.color.color_FF0000
                                )
                                fragment.binding.countPrice.text = stPrice
                                fragment.binding.priceName.text = priceText
                                if (!this.content.isNullOrEmpty()) {
                                    setProductContent(this.content)
                                }
                                // A null validity_period still shows the day suffix on its own.
                                fragment.binding.values2.text = (this.validity_period ?: "") + "天"
                                fragment.binding.values3.text = this.validity_time ?: ""

                            }
                        }
                    }
                }

            })
    }

    private fun setProductContent(content: List<String?>?) {
        // An empty list returns here. A null list falls through, but the safe-call forEach below
        // then does nothing.
        if (null != content && content.size == 0) {
            return
        }
        // Each URL becomes a full-width, centered ImageView appended to the content container,
        // with ic_cover_normal as the placeholder.
        content?.forEach {
            var img = ImageView(fragment.context)
            img.layoutParams = (ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            img.scaleType = ImageView.ScaleType.CENTER
            img.load(fragment.requireContext(), it.toString(), R.drawable.ic_cover_normal)
            fragment.binding.content.addView(img)
        }
    }

    /**
     * 设置轮播
     */
    private fun setTopBanner(imgs: List<String>) {
        // The banner rotates every 3000 ms. Because banner is safe-called, a null banner view
        // skips the whole chain.
        val imageLoader: BannerImageLoader = BannerImageLoader()
        fragment.binding.banner
            ?.setImages(imgs)
            ?.setDelayTime(3000)
            ?.setBannerStyle(0)
            ?.setImageLoader(imageLoader)
            ?.start()
    }

    /**
     *  点击支付
     *  1.判断是否陪诊师 来确认 是否判断邀请绑定
     */
    fun onClickPay(view: View) {
        // When isPatientsAccompany is true, the click stops here without any request.
        if (fragment.isPatientsAccompany()) {
            return
        }
        requestApiUserIsShowInviteCode {
            // The invite dialog appears only when the server answers true. Either way, the order
            // query is the final step.
            if (it!!) {
                DialogUtils.showInvitationCoddDialog(fragment.requireContext(), object : IshowHisLinstener {
                    override fun onGetData(data: Any) {
                        // The order query runs after the bind attempt whether binding succeeded or
                        // failed.
                        requestAccmpanyUserJoinByInviteCode(data.toString()) { bol ->
                            (if (bol == true) "陪诊师绑定成功" else "陪诊师绑定失败").toast()
                            requestProductQueryOrderData(fragment.product_id.toInt())
                        }
                    }
                })
            } else {
                requestProductQueryOrderData(fragment.product_id.toInt())
            }
        }
    }

    //判断是否走邀请绑定
    private fun requestApiUserIsShowInviteCode(callBack: (Boolean?) -> Unit) {
        homeApiService.requestApiUserIsShowInviteCode()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                override fun onNext(data: BaseBean<Boolean>) {
                    if (data.isSuccess) {
                        // The callback runs only on success, so a non-success response ends the
                        // pay flow silently.
                        callBack(data.data)
                    }
                }
            })
    }

    /**
     *  发起请求绑定邀请码
     */
    fun requestAccmpanyUserJoinByInviteCode(
        code: String?,
        callBack: (Boolean?) -> Unit,
    ) {
        // A null or empty code returns without calling callBack, so the order query chained in
        // onClickPay is not reached.
        if (code.isNullOrEmpty()) return
        homeApiService.requestAccmpanyUserJoinByInviteCode(code)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(data: BaseBean<Any>) {
                    if (data.isSuccess) {
                        // A successful response counts as bound only if status equals "200". A
                        // null status yields null, which the caller treats as failure.
                        callBack(data.status?.contentEquals("200"))
                    } else callBack(false)
                }
            })
    }

    /**
     *  获取创建订单
     */
    fun requestProductQueryOrderData(productId: Int?) {
        // The patient id is read from SPUtils under PARIENT_NOW_ID at call time. A null productId
        // is sent as the text "null".
        homeApiService.onRequestProductQueryOrder(
            productId.toString(),
            SPUtils.getInstance().getString("PARIENT_NOW_ID")
        )
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<ProductQueryOrderBean>>() {
                override fun onNext(data: BaseBean<ProductQueryOrderBean>) {
                    if (data.isSuccess) {
                        if (null != data.data) {
                            data.data?.order?.apply {
                                // An order flagged hasError only toasts errorMsg. Otherwise the
                                // order bean opens PayMentFragment with type 3. A null order does
                                // neither.
                                if (this.hasError == true) {
                                    this.errorMsg.toast()
                                } else fragment.start(
                                    PayMentFragment.newInstance(
                                        data = this,
                                        type = 3
                                    )
                                )
                            }
                        }
                    }
                }

            })
    }
}
