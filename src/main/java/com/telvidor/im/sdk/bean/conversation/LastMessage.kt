/*
 * Holds a conversation's last-message values as immutable properties; is_destruction is 0 unless
 * given.
 */
package com.telvidor.im.sdk.bean.conversation

data class LastMessage(
    val last_message: String,
    val last_time: String,
    val unread_fixed_msg: String,
    val type: String,
    val is_destruction:Int=0
) {
    /**
     * Java callers see this function, which returns is_destruction unchanged, as
     * isDestructionValue.
     */
    @JvmName("isDestructionValue")
    fun is_destruction() = is_destruction
}
