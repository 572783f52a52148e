/*
 * Turns server message payloads and outgoing send requests into ImMessageBean items for the chat
 * list. History pages are flattened into one list. A pushed message becomes one bean with sender
 * and user info taken from the push. A send request becomes a bean owned by the current user, with
 * profile fields from UserInfoHelper.
 */
package com.telvidor.im.utils

import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.NewMessageResponseBean
import com.telvidor.im.sdk.bean.meessage.Gender
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.bean.meessage.RequestSendMessage
import com.telvidor.im.sdk.bean.meessage.Status
import com.telvidor.im.sdk.bean.meessage.User

object DataToBean {
    /**
     * Goes through each dated group in order and returns the items in that order, each stamped
     * with its group's datetime; the beans are the payload's own objects, changed in place.
     */
    fun toMessageList(messageMain: MessageMainBean): List<ImMessageBean> {
        val list = ArrayList<ImMessageBean>()
        messageMain.apply {
            message.forEach { outBean ->
                outBean.data.forEach { dataBean ->
                    if (info.type == "single") {
                        if (dataBean.isSender) dataBean.userInfo =
                            info.user else dataBean.userInfo = info.sessionUser
                    }
                    dataBean.datetime = outBean.datetime
                    list.add(dataBean)
                }
            }
        }
        return list
    }

    fun toNewMessage(newMessageResponseBean: NewMessageResponseBean): ImMessageBean {
        // A null or empty is_destruction becomes 0; any other value must parse as an Int or toInt
        // throws NumberFormatException.
        val destruction =
            if (newMessageResponseBean.messageData.is_destruction.isNullOrEmpty()) {
                0
            } else {
                newMessageResponseBean.messageData.is_destruction.toInt()
            }
        // sender is "me" when the pushing user's id equals ConversationHelper's user id and "you"
        // otherwise; User fields that the push lacks get empty or zero values.
        return ImMessageBean(
            createtime = newMessageResponseBean.messageData.createtime,
            group_id = newMessageResponseBean.messageData.group_id,
            id = newMessageResponseBean.messageData.id,
            localhost_id = newMessageResponseBean.messageData.localhost_id,
            message = newMessageResponseBean.messageData.message,
            sender = if (ConversationHelper.with.getUserId() == newMessageResponseBean.sessionInfo.pushUser.id) "me" else "you",
            sender_id = newMessageResponseBean.messageData.sender_id,
            session_id = newMessageResponseBean.messageData.session_id,
            status = newMessageResponseBean.messageData.status,
            type = newMessageResponseBean.messageData.type,
            is_destruction = destruction,
            userInfo = User(
                newMessageResponseBean.sessionInfo.pushUser.avatar,
                "",
                true,
                Gender("", ""),
                0,
                newMessageResponseBean.sessionInfo.pushUser.nickname,
                newMessageResponseBean.sessionInfo.pushUser.nameEn,
                newMessageResponseBean.sessionInfo.pushUser.patient_id,
                "",
                "",
                Status("", 0),
                "",
                "",
                newMessageResponseBean.sessionInfo.pushUser.mobile
            )
        )
    }

    fun toMessage(requestSendMessage: RequestSendMessage<*>): ImMessageBean {
        // Needs avatar, nickname and user_id in UserInfoHelper.map as String, String and Int; a
        // missing or wrongly typed entry makes the cast throw.
        val avatar = UserInfoHelper.map["avatar"] as String
        val nickname = UserInfoHelper.map["nickname"] as String
        val userId = UserInfoHelper.map["user_id"] as Int
        OpenImLogger.i("avatar$avatar")
        // createtime is the local clock in milliseconds and message must be non-null; the bean is
        // always marked as sent by "me", with sender_id from the profile.
        return ImMessageBean(
            is_destruction = requestSendMessage.is_destruction,
            createtime = System.currentTimeMillis(),
            id = requestSendMessage.message_id,
            message = requestSendMessage.message!!,
            localhost_id = requestSendMessage.localhost_id,
            session_id = requestSendMessage.session_id,
            status = requestSendMessage.status,
            type = requestSendMessage.type,
            sender_id = userId,
            sender = "me",
            userInfo = User(
                avatar,
                "",
                true,
                Gender("", ""),
                0,
                nickname,
                "",
                -1,
                "",
                "",
                Status("", 0),
                "",
                "",
                ""
            ),
        )
    }

    fun checkData(phone: String): String {
        return phone
    }

}
