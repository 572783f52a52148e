package com.telvidor.im.sdk.service.message

import com.telvidor.im.base.IImMessage
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.bean.meessage.RequestSendMessage
import com.telvidor.im.sdk.bean.meessage.StatusResponseBean

/**
 * 消息基本操作类，包含消息发送，消息已读，消息重发，消息撤回接口
 */
interface ImMessageService {

    /**
     * 发送消息
     *
     * @param message RequestSendMessage<Any> 消息内容
     */
    fun sendMessage(
        message: RequestSendMessage<*>,
        callBack: (Int, StatusResponseBean) -> Unit

    )

    /**
     * 重发消息
     * @param imMessage IImMessage 重发消息内容
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] String?, Unit>
     */
    fun reSendMessage(
        imMessage: IImMessage,
        callBack: (Int, String) -> Unit
    )

    /**
     * 消息已读
     *
     * @param imMessage RequestSendMessage<Any> 消息内容
     */
    fun readMessage(
        imMessage: RequestSendMessage<*>,
        callBack: (Int, ReadResponseBean) -> Unit
    )

    /**
     * 消息撤回
     * @param imMessage RequestSendMessage<Any> 要撤回的消息
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] BackMessageResponseBean?, Unit>
     */
    fun revokeMessage(
        imMessage: RequestSendMessage<*>,
        callBack: (Int, BackMessageResponseBean) -> Unit
    )
}
