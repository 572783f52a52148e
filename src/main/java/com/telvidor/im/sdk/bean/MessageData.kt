package com.telvidor.im.sdk.bean

/**
 * message is typed Any, so check type before casting its content.
 */
data class MessageData(
    val group_id: Int, //群ID
    val session_id: Int, //会话ID
    val sender_id: Int, //发送者
    val message: Any,  //消息内容
    val type: String,   //消息类型
    val status: Int,//消息状态
    val createtime: Long,   //发送时间
    val id: Long, //消息ID
    val localhost_id: String, //本地消息ID
    val is_destruction: String //阅后即焚标记
)
