package com.telvidor.im.sdk.socket

/**
 * c and a default to empty strings; only data must be supplied.
 */
data class BaseSocketRequest<T>(
    var c: String? = "",
    var a: String? = "",
    var data: T
)
