/*
 * Holds one goods line of an order, including its refund and lists of content and image strings,
 * as mutable properties set by the caller.
 */
package com.ralrevo.patient.mvvm.user.bean

/**
 * Only order_no is non-null. Every other property may be null, and data-class equality compares
 * all 26 properties.
 */
data class RetorGoods(
    var column: Int?,
    var order_no: String,
    var condition_city: String?,
    var condition_notice: String?,
    var content: List<String>?,
    var created_at: String?,
    var equity_name: String?,
    var equity_phone: String?,
    var express_price: String?,
    var goods_id: Int?,
    var id: Int?,
    var images: List<String>?,
    var integral: String?,
    var is_comment: Int?,
    var name: String?,
    var num: Int?,
    var number: String?,
    var order_id: Int?,
    var original_price: String?,
    var parameter: String?,
    var price: String?,
    var total_price: String?,
    var refund: Refund?,
    var type: Int?,
    var unit: String?,
    var updated_at: String?
)
