/*
 * Pairs a read-only display text with its integer value.
 */
package com.telvidor.im.sdk.bean.meessage

data class Status(
    val chinese: String,
    val value: Int
)
