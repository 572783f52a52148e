/*
 * Holds user fields; every value, including phone, is required and non-null.
 */
package com.ralrevo.patient.mvvm.message.bean

data class UserInfoX(
    var avatar : String,
    var id : Int,
    var name : String,
    var nickname : String,
    var phone : String,//手机号
    var user_id : Int
)
