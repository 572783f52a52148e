/*
 * Represents one chat message that also serves as a list row. The itemType getter turns the
 * message's status, burn flag, type string and sender into one of the companion's view-type codes.
 * Sent and received layouts are told apart by whether sender equals "me". The timestamp-like
 * fields and localhost_id default to the current time in milliseconds when not given.
 */
package com.telvidor.im.sdk.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telvidor.im.base.IImMessage
import com.telvidor.im.sdk.bean.meessage.User
import com.telvidor.im.sdk.socket.Im

/**
 * im消息实体类
 */
data class ImMessageBean(
    var isFragment: Boolean = true,
    var isRead: Boolean = false, var isFirst: Boolean = false, var createtime: Long? =
    System.currentTimeMillis(),
    var deleteuser: Any = 0,
    var group_id: Int = 0,
    var id: Long,
    var localhost_id: String? = System.currentTimeMillis().toString(),
    var message: Any,
    var read_number: Int = 0,
    var recipient_id: Int = 0,
    var sender: String,//发送人 为me的话是自己 其他为对方
    var sender_id: Int,
    var session_id: Int,
    var is_destruction: Int = 0,
    var status: Int? = 0,
    var type: String? = "default",
    var datetime: String? = System.currentTimeMillis().toString(),
    var userInfo: User,
    var is_agree: Int? = 0
) : IImMessage, MultiItemEntity {

    override fun isSender(): Boolean {
        return sender == "me"
    }

    /**
     * The JVM name is changed because the property's default getter name would clash with the
     * isSender() function.
     */
    @get:JvmName("isSenderValue")
    val isSender: Boolean get() = isSender()

    override fun messageId(): Long {
        return id
    }

    override val itemType: Int
        get() {
            // The branches are checked in order, so status 5 outranks everything. For example, a
            // revoked burn message gives 12, not 10 or 11.
            return when {
                status == 5 -> {
                    //撤回消息的状态
                    TYPE_SYSTEM_REVOKE
                }
                is_destruction == 1 -> {
                    if (isSender()) TYPE_BURN_OUT else TYPE_BURN_IN
                }
                // Because type is nullable, a null type matches none of these branches and falls
                // through to TYPE_SYSTEM.
                type == Im.MessageType.text -> {
                    if (isSender()) TYPE_TEXT_OUT else TYPE_TEXT_IN
                }
                type == Im.MessageType.image -> {
                    if (isSender()) TYPE_IMAGE_OUT else TYPE_IMAGE_IN
                }
                type == Im.MessageType.location -> {
                    if (isSender()) TYPE_LOCATION_OUT else TYPE_LOCATION_IN
                }
                type == Im.MessageType.voice -> {
                    if (isSender()) TYPE_VOICE_OUT else TYPE_VOICE_IN
                }
                type == Im.MessageType.system -> {
                    TYPE_SYSTEM
                }
                (type == Im.MessageType.apply1 ||
                        type == Im.MessageType.apply2 ||
                        type == Im.MessageType.apply3 ||
                        type == Im.MessageType.apply4 ||
                        type == Im.MessageType.apply5) -> {
                    // All five apply types and the share type map to the same view type, 13.
                    TYPE_APPLY_SHARE
                }
                type == Im.MessageType.share -> TYPE_APPLY_SHARE
                else -> TYPE_SYSTEM
            }
        }

    /**
     * These codes are used as adapter view types, so each must stay distinct.
     */
    companion object {
        const val TYPE_DEFAULT = 0//普通文本
        const val TYPE_TEXT_IN = 1//普通文本
        const val TYPE_TEXT_OUT = 2//普通文本
        const val TYPE_IMAGE_IN = 3//图片
        const val TYPE_IMAGE_OUT = 4//图片
        const val TYPE_VOICE_IN = 5//语音
        const val TYPE_VOICE_OUT = 6//语音
        const val TYPE_LOCATION_IN = 7//位置
        const val TYPE_LOCATION_OUT = 8//位置
        const val TYPE_SYSTEM = 9//系统消息

        //阅后即焚的消息
        const val TYPE_BURN_IN = 10//别人发过来的阅后即焚消息
        const val TYPE_BURN_OUT = 11//自己发的阅后即焚消息

        const val TYPE_SYSTEM_REVOKE = 12 //聊天消息撤回

        const val TYPE_APPLY_SHARE = 13

        const val TYPE_APPLY6_SHARE = 14


    }
}
