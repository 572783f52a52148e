/*
 * Immutable pair of two strings: a label and a value.
 */
package com.telvidor.im.sdk.bean.meessage

data class Gender(
    val chinese: String,
    val value: String
)
