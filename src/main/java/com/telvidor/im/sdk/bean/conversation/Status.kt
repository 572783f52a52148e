/*
 * Immutable pair of a string label and an integer value.
 */
package com.telvidor.im.sdk.bean.conversation

data class Status(
    val chinese: String,
    val value: Int
)
