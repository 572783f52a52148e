/*
 * Holds a nullable order id, pay type and an untyped payment.
 */
package com.ralrevo.patient.mvvm.home.bean

data class OrderWxBean(
        var orderId:Int?,
        var payType:Int?,
        var payment:Any?
)
