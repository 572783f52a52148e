/*
 * Delivers the MessageMainBean from an enter-conversation socket response to a callback on the
 * main thread, then passes this observer with false to observerMessageList.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 进入会话
 */
class EnterConversationObserver(private val callBack: (Int, MessageMainBean) -> Unit) : Observer<BaseSocketResponse<MessageMainBean>> {
    override fun onEvent(data: BaseSocketResponse<MessageMainBean>?) {
        CoroutineScope(Dispatchers.Main).launch {
            data?.let {
                // Status 1 is passed only when the response and its MessageMainBean are both
                // present; a null at either level skips the callback.
                it.data?.let { messageMain -> callBack.invoke(1, messageMain) }
            }
        }
        ImObserverImp.with.observerMessageList(this, false)
    }
}
