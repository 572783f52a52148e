/*
 * An immutable pair of required strings, chinese and value, with no defaults or checks.
 */
package com.telvidor.im.sdk.bean.conversation

data class Gender(
    val chinese: String,
    val value: String
)
