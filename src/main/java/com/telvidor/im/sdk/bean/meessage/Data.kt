/*
 * Immutable pair of an Int page number and a String session_id.
 */
package com.telvidor.im.sdk.bean.meessage

data class Data(
    val page: Int,
    val session_id: String
)
