/*
 * Holds message text, type and local id, with no session field.
 */
package com.telvidor.im.sdk.bean.meessage

data class ReadResponseBean(
    val message: String,
    val type: String,
    val localhost_id: String
)
