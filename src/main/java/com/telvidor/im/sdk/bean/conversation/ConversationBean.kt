/*
 * Describes one conversation entry with every field defaulted, so it can be built without
 * arguments, while lastMessage, sessionInfo and the unread count stay read-only.
 */
package com.telvidor.im.sdk.bean.conversation

data class ConversationBean(
    var isAdd: Boolean? = false,// 是否已添加好友
    val lastMessage: LastMessage? = null, // 会话消息
    val sessionInfo: SessionInfo? = null, // 会话元信息
    val unreadMessagesNumber: Int = 0, // 未读消息条数
    var isHiddenItem: Boolean? = false, // 是否隐藏item
    var type:Int?=0,
    var mo_shenggx:Int?=0
)
