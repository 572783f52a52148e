/*
 * Delivers the ConversationListBean from a delete-conversation-item socket response to a callback
 * on the main thread, then passes this observer with false to ImObserverImp's
 * observerConversation.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 删除会话中某项
 */
class DelectConversationItemObserver(private val callBack: (Int, ConversationListBean) -> Unit) : Observer<BaseSocketResponse<ConversationListBean>> {
    override fun onEvent(data: BaseSocketResponse<ConversationListBean>?) {
        CoroutineScope(Dispatchers.Main).launch {
            data?.let {
                // With a null response or null list, the callback is never invoked; otherwise it
                // gets status 1 and the list.
                it.data?.let { conversationList -> callBack.invoke(1, conversationList) }
            }
        }
        ImObserverImp.with.observerConversation(this, false)
    }
}
