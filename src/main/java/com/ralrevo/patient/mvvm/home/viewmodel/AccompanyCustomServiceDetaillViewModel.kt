/*
 * Loads one product for the custom service detail screen and turns its prices into an order the
 * user can pick. initData fetches the product, stores it in mProInfoData and writes the banner,
 * lowest price, content images and validity fields into the fragment's binding. onClickPay reads
 * that stored product, so it does nothing until a fetch has succeeded. It builds three option
 * groups for a selection dialog. Depending on a server flag, it may first ask for an invite code,
 * and then it queries the order. A usable order opens PayMentFragment.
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
import com.ralrevo.patient.mvvm.home.adapter.CustomSelectBean
import com.ralrevo.patient.mvvm.home.adapter.CustomServiceBean
import com.ralrevo.patient.mvvm.home.adapter.CustomServicePriceBean
import com.ralrevo.patient.mvvm.home.fragment.AccompanyCustomServiceDetailFragment
import com.ralrevo.patient.mvvm.user.bean.ProductInfoBean
import com.ralrevo.patient.mvvm.user.bean.ProductQueryOrderBean
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils

import java.math.BigDecimal

class AccompanyCustomServiceDetaillViewModel : BaseViewModel {

    internal var fragment: AccompanyCustomServiceDetailFragment
    /**
     * Set only by a successful product fetch; until then onClickPay returns without doing
     * anything.
     */
    val mProInfoData = ObservableField<ProductInfoBean>()

    constructor(fragment: AccompanyCustomServiceDetailFragment)   {
        this.fragment = fragment

    }

    fun initData(){
        requestProductInfoData()
    }

    private fun requestProductInfoData() {
        homeApiService.onRequestProductInfo(fragment.product_id.toString())
                .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<ProductInfoBean>>(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<ProductInfoBean>>() {
                    override fun onNext(data: BaseBean<ProductInfoBean>) {
                        // A failed response or a null payload leaves both the screen and
                        // mProInfoData unchanged.
                        if (data.isSuccess && data.data != null) {
                            mProInfoData.set(data.data)
                            data.data?.apply {
                               images?.let {
                                   if(it.isNotEmpty())
                                       setTopBanner(it)
                               }
                                // Shows an empty price when none of the price fields parses as a
                                // number.
                                fragment.binding.priceName.setText((getMinPrice(this) ?: "").toString())
                                content?.let {
                                    if(it.isNotEmpty())
                                        setProductContent(it)
                                }
                                // A null validity_period still shows the day suffix, with no
                                // number before it.
                                fragment.binding.values2.setText("${validity_period ?: ""}天")
                                fragment.binding.values3.setText((validity_time ?: ""))

                            }

                        }
                    }
                })
    }
    /**
     * Parses each of the five price strings as BigDecimal and returns the smallest. Nulls and
     * unparsable values are dropped. For example, half-day "150", all-day "300" and the rest null
     * or "abc" gives 150. Returns null if nothing parses.
     */
    fun getMinPrice(prices: ProductInfoBean): BigDecimal? {
        return listOf(
                prices.half_day_price,
                prices.all_day_price,
                prices.special_car_price,
                prices.stay_price,
                prices.across_day_price
        )
                .mapNotNull {
                    try {
                        it?.let { BigDecimal(it) }  // 将非空的字符串转换为 BigDecimal
                    } catch (e: NumberFormatException) {
                        null
                    }
                }
                .minOrNull()  // 找到最小值
    }
    /**
     * Adds one full-width image view per URL to the content container. Children already in the
     * container are kept, so each call adds to them.
     */
    private fun setProductContent(content: List<String>?) {
        if(content!=null&& !content.isEmpty()) {
            for (con in content){
                val imageView = ImageView(fragment.context)
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                imageView.scaleType = ImageView.ScaleType.CENTER
                imageView.load(fragment.requireContext(), con.toString(), R.drawable.ic_cover_normal)
                fragment.binding.content.addView(imageView)
            }
        }
    }
    private fun setTopBanner(imgs : List<String>) {
        //设置图片加载器
        val loader = com.ralrevo.patient.widget.BannerImageLoader()
        // Calls are chained with safe calls, so a null banner view skips the whole setup.
        fragment.binding.banner?.setImages(imgs)?.setDelayTime(3000)?.setBannerStyle(0)?.setImageLoader(loader)?.start()
    }

    fun onClickPay(view: View){
        // Returns early while fragment.isPatientsAccompany() is true.
        if(fragment.isPatientsAccompany()) return
        mProInfoData.get()?.let {
            val  mList = ArrayList<CustomServiceBean>()
            // Each price string that is null or not numeric becomes 0.0. For example,
            // half_day_price "abc" yields a half-day option priced 0.0. Ids 1 to 3 follow the
            // half-day, all-day and cross-day order.
            mList.add(
                    CustomServiceBean("服务时长", mutableListOf(
                            CustomServicePriceBean(1, "半天服务", if(it.half_day_price==null)0.0 else it.half_day_price!!.toDoubleOrNull() ?: 0.0, false),
                            CustomServicePriceBean(2, "全天服务", if(it.all_day_price==null)0.0 else it.all_day_price!!.toDoubleOrNull() ?: 0.0, false),
                            CustomServicePriceBean(3, "跨天服务", if(it.across_day_price==null)0.0 else it.across_day_price!!.toDoubleOrNull() ?: 0.0, false)
                    )))

            // The car and stay groups each start with a 0.0 option with id 0, followed by the paid
            // option with id 1.
            mList.add(CustomServiceBean("专车接送", mutableListOf(
                    CustomServicePriceBean(0, "无需专车", 0.0, false),
                    CustomServicePriceBean(1, "专车接送", if(it.special_car_price==null)0.0 else it.special_car_price!!.toDoubleOrNull() ?: 0.0, false)
            )))
            mList.add(CustomServiceBean("住宿服务", mutableListOf(
                    CustomServicePriceBean(0, "无需住宿", 0.0, false),
                    CustomServicePriceBean(1, "办理住宿", if(it.stay_price==null)0.0 else it.stay_price!!.toDoubleOrNull() ?: 0.0, false)
            )))
            DialogUtils.shareCustomServiceDialog(fragment.requireContext(), mList,   object : IshowHisLinstener {
                override fun onGetData(data: Any) {
                    // The dialog returns its result as Any. The cast throws unless that result is
                    // a CustomSelectBean.
                    var selectBean=data as CustomSelectBean
                    // isShow!! throws if the server reports success with null data.
                    requestApiUserIsShowInviteCode { isShow->
                        if(isShow!!){
                            DialogUtils.showInvitationCoddDialog(fragment.requireContext(),  object : IshowHisLinstener {
                                override fun onGetData(datas: Any) {
                                    // The order query runs after the bind attempt whether binding
                                    // succeeded or not. An empty code returns before any request,
                                    // so this callback never fires and no order is queried.
                                    requestAccmpanyUserJoinByInviteCode(datas.toString()) { isOk->
                                        (if(isOk == true) "陪诊师绑定成功" else "陪诊师绑定失败").toast()
                                        requestProductQueryOrderData(fragment.product_id,selectBean)
                                    }
                                }
                            })
                        }else{
                            requestProductQueryOrderData(fragment.product_id,selectBean)
                        }
                    }
                }
            })

        }

    }
    /**
     * Passes the server's flag to callBack only on a successful response. On failure callBack is
     * never invoked, so the pay flow stops there.
     */
    private fun requestApiUserIsShowInviteCode(callBack: (Boolean?) -> Unit){
        homeApiService.requestApiUserIsShowInviteCode()
                .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Boolean>>(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Boolean>>() {
                    override fun onNext(data: BaseBean<Boolean>) {
                        if (data.isSuccess) {
                                 callBack.invoke(data.data)
                        }

                    }
                })
    }
    private fun requestAccmpanyUserJoinByInviteCode(code: String? ,callBack: (Boolean?) -> Unit){
        // A null or empty code returns without invoking callBack.
        if(code==null||code.isEmpty()) return
        homeApiService.requestAccmpanyUserJoinByInviteCode(code)
                .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<Any>>(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(data: BaseBean<Any>) {
                        if (data.isSuccess) {
                            // Binding counts as successful only when status is exactly "200". A
                            // null status passes null, which the caller treats the same as false.
                            callBack.invoke(data.status?.contentEquals("200"))
                        }else{
                            callBack.invoke(false)
                        }

                    }
                })
    }
     /**
      * A null productId is sent as the text "null", because Int?.toString() yields that. The
      * stored "PARIENT_NOW_ID" value must be non-null, or the !! throws.
      */
     private fun requestProductQueryOrderData(productId: Int?, selectBean: CustomSelectBean){
         homeApiService.onRequestProductQueryOrder(productId.toString(),SPUtils.getInstance().getString("PARIENT_NOW_ID")!!,
                 "3",selectBean.name_type,selectBean.is_car,selectBean.is_stay,selectBean.edit
         )
                 .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<ProductQueryOrderBean>>(fragment))
                 .sanitizeStringJson()
                 .compose(fragment.applyLoading())
                 .subscribe(object : ToastSubscriber<BaseBean<ProductQueryOrderBean>>() {
                     override fun onNext(data: BaseBean<ProductQueryOrderBean>) {
                         // Nothing happens when the response fails, or when the payload or its
                         // order is null.
                         if (data.isSuccess && data.data != null) {
                             data.data?.let {
                                 it.order?.let {
                                     // An order flagged hasError shows its errorMsg and returns
                                     // from onNext, so payment is not opened.
                                     if(it.hasError == true) {
                                         it.errorMsg.toast()
                                         return
                                     }
                                     // Hands the returned order and the user's original selection
                                     // on to PayMentFragment.
                                     fragment.start(PayMentFragment.newInstance(null,  it,4,selectBean))
                                 }
                             }


                         }
                     }
                 })
    }
}
