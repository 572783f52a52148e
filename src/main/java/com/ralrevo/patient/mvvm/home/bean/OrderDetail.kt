/*
 * Plain data holder for a nullable order id, without Parcel support.
 */
package com.ralrevo.patient.mvvm.home.bean

data class OrderDetail(
        var orderId:Int?
)
