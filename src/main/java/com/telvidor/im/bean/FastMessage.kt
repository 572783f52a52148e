/*
 * Quick-reply record whose id, user id and create time default to -1.
 */
package com.telvidor.im.bean

/**
 * 快捷回复
 */
data class FastMessage(
    val id: Long? = -1,
    val user_id: Long? = -1,
    var message_content: String,
    val create_time: Long? = -1
) {
    /**
     * Builds a quick reply from text alone and leaves the other fields at -1.
     */
    constructor(content: String) : this(message_content = content)
}
