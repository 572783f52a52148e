/*
 * Immutable record of one message's fields, nesting a UserInfo; deleteuser is typed Any, so it
 * accepts any value.
 */
package com.telvidor.im.sdk.bean.meessage

data class DataX(
    val createtime: Int,
    val deleteuser: Any,
    val group_id: Int,
    val id: Int,
    val is_destruction: Int,
    val message: String,
    val read_number: Int,
    val recipient_id: Int,
    val sender: String,
    val sender_id: Int,
    val session_id: Int,
    val status: Int,
    val type: String,
    val userInfo: UserInfo
)
