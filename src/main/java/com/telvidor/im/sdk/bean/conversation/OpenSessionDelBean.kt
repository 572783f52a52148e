/*
 * Immutable request naming an action and a session id, with source defaulting to APP.
 */
package com.telvidor.im.sdk.bean.conversation

data class OpenSessionDelBean(
    val action: String,

    /**
     * 会话ID
     */
    val id: String,

    /**
     * 数据来源 APP、PC...
     */
    val source: String = "APP"
)
