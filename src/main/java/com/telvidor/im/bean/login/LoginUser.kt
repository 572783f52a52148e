/*
 * Immutable data class carrying a logged-in user's account fields and tokens.
 */
package com.telvidor.im.bean.login

data class LoginUser(
    val admin_id: Int,
    val auth_token: String,
    val avatar: String,
    val email: String?,
    val id: Int,
    val identity: String,
    val nickname: String,
    val status: Int,
    val token: String,
    val type: String,
    val user_id: Int
)
