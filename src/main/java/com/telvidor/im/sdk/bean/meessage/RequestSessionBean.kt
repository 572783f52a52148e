/*
 * Pairs a session id, held as text, with a page number.
 */
package com.telvidor.im.sdk.bean.meessage

data class RequestSessionBean(
    val session_id: String,
    val page: Int
)
