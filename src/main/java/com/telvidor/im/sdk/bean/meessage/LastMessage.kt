/*
 * Holds the last message, its time and the unread value, all three as Strings.
 */
package com.telvidor.im.sdk.bean.meessage

data class LastMessage(
        val last_message: String,
        val last_time: String,
        val unread_fixed_msg: String
)
