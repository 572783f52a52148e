/*
 * Carries one outgoing message request: a payload of generic type T together with session, token
 * and message flag fields.
 */
package com.telvidor.im.sdk.bean.meessage

import com.telvidor.im.sdk.bean.TokenBean
import com.telvidor.im.sdk.socket.Im

/**
 * Defaults run at each construction, so localhost_id is the current epoch milliseconds as text.
 */
data class RequestSendMessage<T>(
    var message: T,
    var type: String? = Im.MessageType.system,
    var session_id: Int,
    var localhost_id: String? = System.currentTimeMillis().toString(),
    var tokens: TokenBean,

    var message_id: Long = 0,
    var is_destruction: Int,
    var status: Int = 0,
    var identity: String = "imuser",
    var is_agree: Int? = 0,
    var at_users: Array<String> = arrayOf(),
    var doctor_id: Int? = -1,
    var secret_key: Int? = null
)
