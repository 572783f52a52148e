/*
 * Holds one user record's fields; unreadMessage is typed Any, so callers must cast it before use.
 */
package com.telvidor.im.sdk.bean

data class LoginResponseBean(
    val admin_id: Int,
    val avatar: String,
    val email: String,
    val id: Int,
    val identity: String, //身份
    val nickname: String,
    val status: Int,
    val type: String, //登录方式
    val unreadMessage: Any,
    val user_id: Int
)
