/*
 * Holds seven nullable strings as a plain data class, with no parcel code.
 */
package com.ralrevo.patient.mvvm.home.bean

data class Payment(
    var appId: String?,
    var nonceStr: String?,
    var paySign: String?,
    var prepay_id: String?,
    var merchant_id: String?,
    var signType: String?,
    var timeStamp: String?
)
