/*
 * Immutable record of one session's fields; Kotlin generates equals, hashCode and copy from all
 * constructor properties.
 */
package com.telvidor.im.sdk.bean.conversation

/**
 * top is typed Any, so any value fits.
 */
data class SessionInfo(
    val chat_id: Int,
    val createtime: Int,
    val deleteuser: Int,
    val gc_history_message: Int,
    val id: Int,
    val jointime: Int,
    val user_type: String,
    val m_createtime: Int,
    val pushUser: PushUser,
    val is_block: Int,
    val user: PushUser,
    val searchContinue: Boolean,
    val shield: Boolean,
    val top: Any,
    val type: String,
    val user_one: Int,
    val user_two: Int
)
