package com.ralrevo.patient.mvvm.user.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One row of the order list (api/order/list). Status codes: status 1 进行中 2 已取消 3 已完成,
 * pay_status 1 未支付 2 已支付, delivery_status 2 已发货, receipt_status 1 未收货.
 */
@Parcelize
data class ProductOrderListBean(
    var id: Int?,
    var type: Int?,
    var status: Int?,
    var state_text: String?,
    var pay_status: Int?,
    var delivery_status: Int?,
    var receipt_status: Int?,
    var is_comment: Int?,
    // 发票, null until one is requested
    var invoice: @RawValue Any?,
    // 售后, null until one is requested
    var refund: Refund?,
    var num: Int?,
    var total_price: String?,
    var goods: GoodsList?
) : BasicBean()
