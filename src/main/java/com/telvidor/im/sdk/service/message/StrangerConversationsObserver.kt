/*
 * One-shot observer for conversation list responses: it queues the response data to the callback
 * with code 1 on the main thread, then unregisters itself.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StrangerConversationsObserver(private val callBack: (Int, ConversationListBean) -> Unit) :
    Observer<BaseSocketResponse<ConversationListBean>> {
    override fun onEvent(data: BaseSocketResponse<ConversationListBean>?) {
        CoroutineScope(Dispatchers.Main).launch { data?.data?.let { callBack(1, it) } }
        // Removal happens synchronously in onEvent, while the callback is only queued on the main
        // dispatcher.
        ImObserverImp.with.observerConversation(this, false)
    }

}
