/*
 * A mutable status holder whose nullable fields default to empty strings, except type, which
 * defaults to "error".
 */
package com.telvidor.im.sdk.bean

data class ShowMessageBean(
    var msg: String? = "",
    var type: String? = "error",
    var blockStatus: String? = "" //是否屏蔽
)
