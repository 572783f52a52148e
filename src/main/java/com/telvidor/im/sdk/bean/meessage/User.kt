/*
 * Carries one user's profile fields as a data class, with value equality and copy().
 */
package com.telvidor.im.sdk.bean.meessage

/**
 * Only the three name fields and patient_id are var, so they can change after construction.
 */
data class User(
    val avatar: String,
    val bio: String,
    val friend: Boolean,
    val gender: Gender,
    val id: Int,
    var nickname: String? = "",
    var nameEn: String? = "",
    var patient_id: Int,
    var nickname_origin: String? = "",
    val remark: String = "",
    val status: Status,
    val type: String,
    val welcome_msg: Any,
    val mobile:String
)
