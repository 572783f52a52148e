package com.ralrevo.patient.mvvm.message.bean

/**
 * 各类型系统消息的未读数
 */
data class MessageUnReadBean(
    var type: Int?,//消息类型
    var count: Int//未读数量
)
