/*
 * Pairs a list of DataX entries with one datetime string.
 */
package com.telvidor.im.sdk.bean.meessage

data class Message(
        val data: List<DataX>,
        val datetime: String
)
