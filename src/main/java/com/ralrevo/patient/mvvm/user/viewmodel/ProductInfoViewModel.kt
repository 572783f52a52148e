/*
 * Loads one product's details and writes them into the ProductInfoFragment binding: a banner of
 * images, the monthly sales text, a combined price line and a vertical stack of content images.
 * initData issues a single request, and a successful response is stored in mProInfoData before it
 * drives setTopBanner and setProductContent. onClickPay opens QueryOrderFragment for the same
 * product_id, so the order screen works from the product shown here.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.bean.ProductInfoBean
import com.ralrevo.patient.mvvm.user.fragment.ProductInfoFragment
import com.ralrevo.patient.mvvm.user.fragment.QueryOrderFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.widget.BannerImageLoader

class ProductInfoViewModel(private var fragment: ProductInfoFragment) : BaseViewModel() {

    val mProInfoData = ObservableField<ProductInfoBean>()

    fun initData() {
        requestProductInfoData()
    }

    /**
     * The request is tied to the fragment's lifecycle, then passed through sanitizeStringJson and
     * the fragment's loading transformer; a response with isSuccess false is ignored, and errors
     * go to ToastSubscriber.
     */
    private fun requestProductInfoData() {
        homeApiService
                .onRequestProductInfo(fragment.product_id)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<ProductInfoBean>>() {
                    override fun onNext(data: BaseBean<ProductInfoBean>) {
                        if (data.isSuccess) {
                            data?.data?.let {
                                mProInfoData.set(it)
                                it?.apply {
                                    if (!images.isNullOrEmpty()) {
                                        setTopBanner(images!!)
                                    }

                                    // A null sales_volume leaves only the prefix, with nothing
                                    // after it.
                                    fragment.binding.yd.text = "月兑" +(sales_volume ?: "")

                                    var price = ""
                                    // A positive integral gives a mixed price: integral 200 and
                                    // price 9.9 yield "200" + integral label + add label + "9.9" +
                                    // price label. A null or zero integral yields just "9.9" +
                                    // price label.
                                    if (integral != null && integral!! > 0) {
                                        price = integral.toString() + fragment.getString(R.string.integral) +fragment.getString(R.string.product_info_add) + this.price +
                                                fragment.getString(R.string.product_info_price)
                                    } else {
                                        price = this.price.toString() + fragment.getString(R.string.product_info_price)
                                    }
                                    val builder = CommonUtil.setPreTextViewBehindStrFirstSpannable("合计: ", price, 1.5f, R.color.color_FF0000)
                                    fragment.binding.countPrice.text = builder

                                    if (!content.isNullOrEmpty()) {
                                        setProductContent(content)
                                    }
                                }

                            }

                        }
                    }
                })
    }


    /**
     * Each URL becomes a full-width, wrap-height ImageView added after whatever views
     * binding.content already holds, so the images appear in list order.
     */
    private fun setProductContent(content: List<String>?) {

        // Null content skips this check and then does nothing in forEach, so null and empty lists
        // both add no views.
        if (content?.size == 0) return

        content?.forEach {
            var iv = ImageView(fragment.context)
            var llp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            iv.layoutParams = llp
            iv.scaleType = ImageView.ScaleType.CENTER
            // Needs the fragment to be attached when the response arrives, because context!!
            // throws otherwise; ic_cover_normal is passed as the placeholder.
            iv.load(fragment.context!!, it, R.drawable.ic_cover_normal)
            fragment.binding.content.addView(iv)
        }
    }

    /**
     * The banner rotates every 3000 ms, and each call in the chain is skipped if binding.banner is
     * null.
     */
    private fun setTopBanner(imgs: List<String>) {
        val bannerImageLoader = BannerImageLoader()
        fragment.binding.banner
                ?.setImages(imgs)
                ?.setDelayTime(3000)
                ?.setBannerStyle(0)
                ?.setImageLoader(bannerImageLoader)
                ?.start()
    }

    fun onClickPay(view: View) {
        fragment.start(QueryOrderFragment.newInstance(fragment.product_id))
    }

}
