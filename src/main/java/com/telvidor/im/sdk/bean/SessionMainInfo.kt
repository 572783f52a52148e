/*
 * Wraps a single non-null SessionInfo in an immutable data class holder.
 */
package com.telvidor.im.sdk.bean

import com.telvidor.im.sdk.bean.conversation.SessionInfo

data class SessionMainInfo(
    val sessionInfo: SessionInfo,
)
