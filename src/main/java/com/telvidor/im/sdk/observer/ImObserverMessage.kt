/*
 * Declares the message-side observer contract. Callers can register or unregister callbacks for
 * revocations, read requests, pushed messages, send status, message lists and read receipts, each
 * through a register flag. It also declares the notify methods that deliver each event kind to its
 * callbacks. clearMessageList empties the message-list observers all at once rather than removing
 * one.
 */
package com.telvidor.im.sdk.observer

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.bean.meessage.ReadApplyBean
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.bean.meessage.StatusResponseBean
import com.telvidor.im.sdk.socket.BaseSocketResponse

/**
 * Each registration method pairs with the notify method of the same event kind:
 * observeRevokeMessage with notifyRevokeMessage, observerApplyMessage with notifyReadApplyMessage,
 * observerReadMessage with notifyReadMessage, observerSendStatus with notifySendStatus, and
 * observerMessage with notifyMessage.
 */
interface ImObserverMessage : ImObserver {

    /**
     * 撤回消息回调
     */
    fun observeRevokeMessage(
        observer: Observer<BaseSocketResponse<BackMessageResponseBean>>,
        register: Boolean,
    )

    /**
     * 已读申请回调
     */
    fun observerApplyMessage(
        observer: Observer<BaseSocketResponse<ReadApplyBean>>,
        register: Boolean,
    )

    /**
     * 推送消息
     */
    fun observerMessage(
        observer: Observer<ImMessageBean>,
        register: Boolean,
    )

    /**
     * 消息发送状态
     */
    fun observerSendStatus(
        observer: Observer<BaseSocketResponse<StatusResponseBean>>,
        register: Boolean,
    )

    /**
     * 消息列表回调
     */
    fun observerMessageList(
        observer: Observer<BaseSocketResponse<MessageMainBean>>,
        register: Boolean,
    )

    /**
     * 接收已读到消息
     */
    fun observerReadMessage(
        observer: Observer<BaseSocketResponse<ReadResponseBean>>,
        register: Boolean,
    )

    /**
     * 清空消息回调
     */
    fun clearMessageList()

    /**
     * 撤回消息回调
     */
    fun notifyRevokeMessage(messageBean: BaseSocketResponse<BackMessageResponseBean>)

    /**
     * The only notify method here that takes a nullable payload; ImObserverImp forwards a null
     * message to observers unchanged.
     */
    fun notifyMessage(messageBean: ImMessageBean?)

    /**
     * 发送消息状态更新回调
     */
    fun notifySendStatus(sendStatus: BaseSocketResponse<StatusResponseBean>)

    /**
     * 通知对面消息已读
     */
    fun notifyReadMessage(readResponseBean: BaseSocketResponse<ReadResponseBean>)

    /**
     * 已读申请通知
     */
    fun notifyReadApplyMessage(readResponseBean: BaseSocketResponse<ReadApplyBean>)


}
