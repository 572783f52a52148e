/*
 * Outgoing socket envelope; Gson writes role under key "c", event under "a" and the payload under
 * "data".
 */
package com.telvidor.im.sdk.socket

import com.google.gson.annotations.SerializedName

data class BaseSocketRequest<T>(
    @SerializedName("c") var role: String? = "",
    @SerializedName("a") var event: String? = "",
    var data: T
)
