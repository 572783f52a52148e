/*
 * Carries fast message content with its ids, creation time, tokens, session and identity.
 */
package com.telvidor.im.sdk.bean.meessage

import com.telvidor.im.sdk.bean.TokenBean

data class RequestFastMessage (
    val action: String,
    val id: Long,
    val user_id: Long,
    val message_content: String,
    val create_time: Long,
    val tokens: TokenBean,
    var session_id: Int,
    var identity: String)
