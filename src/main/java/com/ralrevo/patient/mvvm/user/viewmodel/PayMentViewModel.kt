/*
 * Runs the order payment screen, from showing the total to starting WeChat or Alipay. initView
 * copies the order and address from the fragment into observable fields, builds the total text,
 * and wires the two checkboxes to payType. onClickPay checks that a payment method is chosen when
 * one is needed, then submits the order. A successful submit passes the returned order id to
 * requestPay, which fetches the payment parameters. startPageView turns a payment result code into
 * a navigation step. Both requests are bound to the fragment's lifecycle and wrapped in its
 * loading transformer.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.OrderDetail
import com.ralrevo.patient.mvvm.home.bean.OrderWxBean
import com.ralrevo.patient.mvvm.home.bean.Payment
import com.ralrevo.patient.mvvm.user.bean.Address
import com.ralrevo.patient.mvvm.user.bean.Order
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.mvvm.user.fragment.PayResultFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils
import com.ralrevo.patient.utils.alipay.AlipayEntity
import com.ralrevo.patient.utils.alipay.PayUtils
import com.ralrevo.patient.utils.alipay.WxPayEntity

class PayMentViewModel(private var fragment: PayMentFragment) : BaseViewModel() {
    //订单item
    val mData = ObservableField<Order>()

    //收货地址
    val address = ObservableField<Address>()

    //支付方式，0表示未选择
    val payType = ObservableField<Int>(0)


    /**
     * Must run before onClickPay, because isAppPay and the submit request read the order and
     * address stored here.
     */
    fun initView() {
        mData.set(fragment?.data)
        address.set(fragment?.address)

        //合计价格
        var countStr: String? = StringBuilder()
            .append(
                (if (mData.get()?.goodsList?.integral != null && mData.get()?.goodsList?.integral!!.toInt() > 0) mData.get()?.goodsList?.integral + fragment?.getString(
                    R.string.integral
                ) + fragment?.getString(R.string.product_info_add) else "")
            )
            .append(" ")
            .append(mData.get()?.orderTotalPrice + fragment?.getString(R.string.product_info_price))
            .toString()
        //类型为4时只显示价格
        if (fragment.type == 4) {
            // Type 4 replaces the text built above, which holds integral, the integral label and
            // the add label only when goodsList.integral parses to an Int above 0, then a space,
            // then the price. For example, integral "0" gives an empty prefix followed by " " and
            // the price text.
            countStr = mData.get()?.orderTotalPrice + fragment?.getString(R.string.product_info_price)
        }
        // The "合计: " label and countStr go to CommonUtil with a 1.5f factor and a red color, and
        // the result is set on countPrice.
        val totalPrice =
            CommonUtil.setPreTextViewBehindStrFirstSpannable(
                "合计: ",
                countStr,
                1.5f,
                R.color.color_FF0000
            )

        fragment?.binding?.countPrice?.setText(totalPrice)

        // che1 and che2 act as one exclusive pair: che1 means 2 and che2 means 1. Only the box
        // that becomes checked sets payType, so the checked box's value is the one that stays.
        fragment?.binding?.che1?.setOnCheckedChangeListener { buttonView, isChecked ->
            fragment?.binding?.che2?.isChecked = !isChecked
            if (isChecked) payType?.set(2)
        }

        fragment?.binding?.che2?.setOnCheckedChangeListener { buttonView, isChecked ->
            fragment?.binding?.che1?.isChecked = !isChecked
            if (isChecked) payType?.set(1)
        }

        when {
            // rl2 and rl4 use the same test: both are hidden when price is null or empty and shown
            // otherwise.
            mData.get()?.goodsList?.price.isNullOrEmpty() -> {
                fragment?.binding?.rl2?.visibility = View.GONE
            }
            else -> {
                fragment?.binding?.rl2?.visibility = View.VISIBLE
            }
        }

        when {
            mData.get()?.goodsList?.price.isNullOrEmpty() -> {
                fragment?.binding?.rl4?.visibility = View.GONE
            }
            else -> {
                fragment?.binding?.rl4?.visibility = View.VISIBLE
            }
        }


    }

    fun onClickPay(view: View) {

        // A payment method is only required when the item has a real price. For example, price "0"
        // or an empty price submits with payType 0, while price "0.00" is treated as priced and
        // needs a choice.
        if (payType.get() == 0 && !isAppPay()) {
            toast("请选择支付方式")
            return
        }

        requestProductQueryOrderSubmit()
    }

    /**
     * Only null, empty or exactly "0" count; the text is not parsed as a number.
     */
    private fun isAppPay(): Boolean = mData.get()?.goodsList?.price.isNullOrEmpty() || mData.get()?.goodsList?.price.contentEquals(
        "0"
    )

    /**
     * The server's payType in the response chooses the channel, not the local payType. An
     * unsuccessful response, null data or an unknown payType does nothing.
     */
    private fun requestPay(orderID: Int) {
        sanitizeStringJson(
            homeApiService.rquestApiOrderContinuePay(orderID.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        )
            .compose(fragment.applyLoading()).subscribe(object :
                ToastSubscriber<BaseBean<OrderWxBean>>(){
                override fun onNext(data: BaseBean<OrderWxBean>) {
                    if (data.isSuccess) {
                        data.data?.let {
                            var pay = PayUtils(fragment.requireActivity())

                            when (it.payType) {
                                1 -> {
                                    // The payment arrives untyped as a Map, so it is serialized
                                    // back to JSON and parsed into Payment to read its fields. Any
                                    // other shape skips WeChat pay without notice.
                                    if (it.payment is Map<*, *>) {
                                        var jsonStr = Gson().toJson(it.payment) as? String
                                        val wxDataBean =
                                            Gson().fromJson(jsonStr, Payment::class.java)

                                        var wxPayEntity = WxPayEntity(
                                            wxDataBean.prepay_id,
                                            it.orderId.toString(),
                                            wxDataBean?.nonceStr,
                                            wxDataBean?.timeStamp,
                                            wxDataBean.paySign,
                                            wxDataBean.merchant_id, "Sign=WXPay"
                                        )


                                        pay.payByWechat(wxPayEntity)
                                    }
                                }
                                2 -> {

                                    // Alipay expects the payment as a ready order string; any
                                    // other type is skipped without notice.
                                    if (it.payment is String) {
                                        var payStr = it.payment as String

                                        var aliPayEntity =
                                            AlipayEntity(payStr, it.orderId.toString())
                                        // The listener is set before payByAliPay so the callbacks
                                        // are in place. Success goes to the result screen with 0
                                        // and error with -1, while cancel only shows a toast and
                                        // stays on this screen.
                                        pay.setResultListener(object : PayUtils.PayResultListener {
                                            override fun aliPayCallBack() {
                                                startPageView(0)
                                            }

                                            override fun aliPayCancle() {
                                                toast("取消支付")
                                            }

                                            override fun aliPayError() {
                                                startPageView(-1)
                                            }
                                        })
                                        pay.payByAliPay(aliPayEntity)
                                    }
                                }

                            }

                        }
                    }
                }

                // Adds nothing to ToastSubscriber's own error handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    /*
    提交订单
     */
    private fun requestProductQueryOrderSubmit() {

        // Nullable ids become the text "null" through toString. The patient id comes from SPUtils
        // under "PARIENT_NOW_ID" and is asserted non-null. The local payType is sent as text, for
        // example "2" for che1.
        sanitizeStringJson(
            homeApiService.requestOrderSubmit(
                address.get()?.id.toString(),
                mData.get()?.goodsList?.id.toString(),
                SPUtils.getInstance().getString("PARIENT_NOW_ID")!!,
                "1", payType.get().toString(),
                fragment.mAccompanyData?.name_type,
                fragment.mAccompanyData?.is_car, fragment.mAccompanyData?.is_stay
            )
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        )
            .compose(fragment.applyLoading()).subscribe(object :
                ToastSubscriber<BaseBean<OrderDetail>>() {

                override fun onNext(data: BaseBean<OrderDetail>) {
                    if (data.isSuccess) {
                        // Payment only starts after a successful submit with a non-null orderId
                        // that toInt can convert.
                        data.data?.orderId?.let {
                            requestPay(it.toInt())
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    /**
     * 0 opens the result screen with 1 (success) and -1 with 2 (failure), both replacing this
     * screen. -2 only shows a toast, and any other code does not navigate.
     */
    fun startPageView(errCode: Int) {
        when (errCode) {
            0 -> {
                fragment?.startWithPop(
                    PayResultFragment.newInstance(1)
                )
            }
            -1 -> {
                fragment?.startWithPop(
                    PayResultFragment.newInstance(2)
                )
            }
            -2 -> {
                toast("用户取消支付")
            }
        }
        // Runs for every code, including ones that match no branch.
        SPUtils.getInstance().remove("PAY_RESULT")
    }
}
