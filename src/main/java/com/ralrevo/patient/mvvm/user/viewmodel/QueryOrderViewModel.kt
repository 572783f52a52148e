/*
 * Drives an order confirmation screen. One request, made with product_id and the patient id stored
 * under the SPUtils key "PARIENT_NOW_ID", returns an order carrying an address and a goods entry.
 * These are kept in three ObservableFields, which the binding and onClickPay read.
 * setSelectAddress can later replace the address, and onClickPay checks all three before opening
 * PayMentFragment.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.graphics.Paint
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.user.bean.Address
import com.ralrevo.patient.mvvm.user.bean.AddressAllListBean
import com.ralrevo.patient.mvvm.user.bean.GoodsList
import com.ralrevo.patient.mvvm.user.bean.Order
import com.ralrevo.patient.mvvm.user.bean.ProductQueryOrderBean
import com.ralrevo.patient.mvvm.user.fragment.AddressAllFragment
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.mvvm.user.fragment.QueryOrderFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.RxLifecycleUtils

class QueryOrderViewModel(private var fragment: QueryOrderFragment) : BaseViewModel() {

    val address = ObservableField<Address>()
    val mOrder = ObservableField<Order>()
    val mGoodsList = ObservableField<GoodsList>()

    fun initData() {
        requestProductQueryOrderData()
    }

    private fun requestProductQueryOrderData() {
        homeApiService
                .onRequestProductQueryOrder(
                        fragment.product_id,
                        SPUtils.getInstance().getString("PARIENT_NOW_ID")
                )
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<ProductQueryOrderBean>>() {
                    override fun onNext(data: BaseBean<ProductQueryOrderBean>) {
                        if (data.isSuccess) {
                            data?.data?.let {
                                it?.apply {
                                    // A null order leaves address and goods null, so the
                                    // placeholder text is shown and setGoodsInfo does nothing.
                                    mOrder.set(order)
                                    address.set(order?.address)
                                    // An order error is only shown as a toast; the screen is still
                                    // filled from the same data.
                                    if (order?.hasError == true) {
                                        order?.errorMsg.toast()
                                    }
                                    setAddressData()
                                    setGoodsInfo(order?.goodsList)
                                }
                            }

                        }
                    }
                })
    }

    private fun setAddressData() {
        if (address.get() == null) {
            fragment.binding.address.text = "请选择收货地址"
        }
    }


    /**
     * Sets mGoodsList, so onClickPay can pass only after this has run with non-null goods. It then
     * fills the first image, the total line, the unit price and the struck-through original price.
     */
    private fun setGoodsInfo(goodsList: GoodsList?) {
        goodsList?.apply {
            mGoodsList.set(goodsList)
            if (images?.isNotEmpty() == true) {
                fragment.binding.img.load(fragment.requireContext(), images!![0], R.drawable.ic_cover_normal)
            }
            var jf_value = ""
            // The total string is "$jf_value $orderTotalPrice" plus the price label. For example,
            // integral 200 and total 59 give "200" + integral label + add label + " 59" + label,
            // while integral 0 gives " 59" + label, with a leading space. A null total shows as
            // "null".
            if (goodsList?.integral != null && goodsList?.integral!!.toInt() > 0) {
                jf_value =
                        goodsList?.integral.toString() + fragment.getString(R.string.integral) + fragment.getString(R.string.product_info_add)
            }
            val builder = CommonUtil.setPreTextViewBehindStrFirstSpannable(
                    "合计: ",
                    "$jf_value ${mOrder.get()?.orderTotalPrice}${ fragment.getString(R.string.product_info_price)}",
                    1.5f,
                    R.color.color_FF0000
            )
            // The same spannable total is shown in both views.
            fragment.binding.countPrice.text = builder
            fragment.binding.countsGPrice.text = builder

            val price = CommonUtil.setPreTextViewBehindStrFirstSpannable("\u00a5", goodsList.price.toString(), 1.5f, R.color.color_FF0000)
            fragment.binding.newPrice.text = price

            // A null original_price leaves only the currency sign.
            fragment.binding.yj.text = "\uffe5${mGoodsList.get()?.original_price ?: ""}"
            //设置中划线
            fragment.binding.yj.paint.flags = fragment.binding.yj.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }


    /**
     * Copies the fields into a new Address; any Address field not set here keeps its default. Only
     * this field changes, while the address inside mOrder stays as the server returned it.
     */
    fun setSelectAddress(data: AddressAllListBean) {
        val address = Address()
        address.apply {
            name = data.name
            city = data.city
            area = data.area
            province = data.province
            detailed = data.detailed
            id = data.id
            phone = data.phone
        }
        this.address.set(address)
    }

    /**
     * The address is checked first, then the order and goods; each failure shows a toast and
     * stops. The address passed on is the current field value, which may be one set by
     * setSelectAddress.
     */
    fun onClickPay(view: View) {
        if (address.get() == null) {
            "请选择地址".toast()
            return
        }
        if (mOrder.get() == null || mGoodsList.get() == null) {
            "数据异常".toast()
            return
        }
        fragment.start(PayMentFragment.newInstance(address.get()!!,mOrder.get()!!))
    }

    fun onClickSwitchAddress(view: View) {
        // Passes 1 as the AddressAllFragment argument.
        fragment.start(AddressAllFragment.newInstance(1))
    }

}
