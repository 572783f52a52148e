/*
 * Immutable data class pairing two message identifiers, an integer status and localhost_id.
 */
package com.telvidor.im.sdk.bean

data class BackMessageResponseBean(
    val message_id: String,
    val msg_id: String,
    val status: Int,
    val localhost_id: String,
)
