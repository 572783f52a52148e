package com.telvidor.im.sdk.bean

import com.telvidor.im.sdk.bean.conversation.SessionInfo

/**
 * Description：新的消息接收类
 */
data class NewMessageResponseBean(
    val messageData: MessageData,
    val sessionInfo: SessionInfo,
)
