/*
 * Immutable record of a single message: its text, type, status, read count, and sender, recipient,
 * group and session ids.
 */
package com.telvidor.im.sdk.bean.meessage

/**
 * deleteuser is typed Any, so readers must check its runtime type before use.
 */
data class MessageItemBean(
        val createtime: Int,
        val deleteuser: Any,
        val group_id: Int,
        val id: Int,
        val message: String,
        val read_number: Int,
        val recipient_id: Int,
        val sender: String,
        val sender_id: Int,
        val session_id: Int,
        val status: Int,
        val type: String
)
