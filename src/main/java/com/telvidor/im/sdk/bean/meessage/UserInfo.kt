/*
 * Carries a user's profile fields, including a group string, as a data class whose properties are
 * all declared val.
 */
package com.telvidor.im.sdk.bean.meessage

data class UserInfo(
    val avatar: String,
    val bio: String,
    val friend: Boolean,
    val gender: Gender,
    val group: String,
    val id: Int,
    val nickname: String,
    val nickname_origin: String,
    val remark: String,
    val status: Status,
    val type: String,
    val welcome_msg: Any
)
