package com.ralrevo.patient.mvvm.message.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * 消息列表
 */
@Parcelize
data class MessageListBean(
    var title: String?,//标题
    var message: String?,//内容
    var img: String,//图标
    var time: String?,//时间
    var type: Int?,//消息类型，1 为系统消息
    var show: Boolean//未读红点
) : BasicBean()
