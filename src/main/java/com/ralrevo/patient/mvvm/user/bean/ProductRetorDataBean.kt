package com.ralrevo.patient.mvvm.user.bean

/**
 * 商品退货bean
 */
data class ProductRetorDataBean(
    // 退货状态
    var audit_status: List<String>?,
    // 商品
    var goods: RetorGoods?,
    // 审核结果
    var is_receipt: List<String>?,
    // 退还积分
    var refund_integral: Int?,
    // 退款金额
    var refund_money: String?
)
