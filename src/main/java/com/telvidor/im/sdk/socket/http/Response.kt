/*
 * Response envelope with parallel code/status and message/msg fields and nullable data.
 */
package com.telvidor.im.sdk.socket.http

data class Response<T>(
    val code: Int, val message: String,
    val data: T?,
    val status: Int,
    val success: String,
    val msg: String
)
