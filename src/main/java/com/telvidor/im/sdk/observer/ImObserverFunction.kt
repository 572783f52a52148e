/*
 * Declares registration and delivery of quick-reply message template events, each wrapped in a
 * BaseSocketResponse.
 */
package com.telvidor.im.sdk.observer

import com.telvidor.im.bean.FastMessage
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.socket.BaseSocketResponse

/**
 * Unlike the message, conversation and database interfaces, this one does not extend ImObserver.
 */
interface ImObserverFunction {

    /**
     * 快速回复消息回调
     */
    fun observerMessageTemplate(
        observer: Observer<BaseSocketResponse<FastMessage>>,
        register: Boolean,
    )

    /**
     * 快速回复消息观察者
     */
    fun notifyMessageTemplate(
        fastMessage: BaseSocketResponse<FastMessage>,
    )


}
