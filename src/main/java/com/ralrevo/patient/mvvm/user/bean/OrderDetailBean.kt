package com.ralrevo.patient.mvvm.user.bean

/**
 * 订单详情 (api/order/detail). integral is read as a number, every other field may be absent.
 */
data class OrderDetailBean(
    var id: Int?,
    var order_no: String?,
    var created_at: String?,
    var pay_time: String?,
    var price: String?,
    var total_price: String?,
    var num: Int?,
    var integral: Int,
    var status: Int?,
    var state_text: String?,
    // 支付状态 1未支付 2已支付
    var pay_status: Int?,
    // 1 微信 2 支付宝 3 积分兑换
    var pay_type: Int?,
    var delivery_status: Int?,
    var receipt_status: Int?,
    var is_comment: Int?,
    // 发票, null until one is requested
    var invoice: Any?,
    var refund: Refund?,
    var goods: GoodsList?,
    var images: List<String>?,
    // 0 申请退款 1 预约
    var is_show_reservation: Int?
)
