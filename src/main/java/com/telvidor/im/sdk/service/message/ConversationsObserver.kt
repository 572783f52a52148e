/*
 * A one-shot observer for conversation-list events. It passes the payload to the callback with
 * code 1 on the main dispatcher, then removes itself from ImObserverImp after its first event.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationsObserver(
    private val callBack: (code: Int, bean: ConversationListBean) -> Unit
) : Observer<BaseSocketResponse<ConversationListBean>> {
    override fun onEvent(data: BaseSocketResponse<ConversationListBean>?) {
        // The launch is only queued on Main, so the unregister call below runs before the callback
        // does. A null response or null payload gives no callback, but the observer still
        // unregisters.
        CoroutineScope(Dispatchers.Main).launch {
            data?.data?.let { callBack.invoke(1, it) }
        }
        // one-shot observer: unregister after the first event
        ImObserverImp.with.observerConversation(this, false)
    }

}
