/*
 * Declares database-related observing: a Boolean client-database observer and a message-list
 * update notification.
 */
package com.telvidor.im.sdk.observer

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.socket.BaseSocketResponse

/**
 * In ImObserverImp, notifyMessageList feeds the same observer list that
 * ImObserverMessage.observerMessageList registers into.
 */
interface ImObserverDb : ImObserver {

    /**
     * 客户数据库
     */
    fun observeClientDB(
        observer: Observer<Boolean>,
        register: Boolean,
    )

    /**
     * 消息更新回调
     */
    fun notifyMessageList(baseSocketResponse: BaseSocketResponse<MessageMainBean>)

}
