package com.telvidor.im.sdk.bean.meessage

import com.telvidor.im.bean.FastMessage

/**
 *desc:信息聊天合集
 */
data class MessageMainBean(
    var data: Data,
    var info: Info,
    var message: MutableList<MessageListBean>,
    var nextpage: Boolean,
    var fastmessage: MutableList<FastMessage>,
    var lastMessage: LastMessage,
    var unreadFixedMsg: Boolean,//是否有固定未读消息
)
