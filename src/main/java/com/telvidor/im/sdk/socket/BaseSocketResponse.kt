/*
 * Incoming socket envelope pairing an event name with a payload that may be null.
 */
package com.telvidor.im.sdk.socket

data class BaseSocketResponse<T> constructor(
    var event: String? = "",
    var data: T?
)
