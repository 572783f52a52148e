/*
 * Delivers the SessionInfo from a create-conversation socket response to a callback on the main
 * thread, launching a new coroutine scope per event, then passes this observer with false to
 * observerCreateConversation.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.conversation.SessionInfo
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 创建指定会话
 */
class CreateConversationObserver(private val callBack: (Int, SessionInfo) -> Unit) : Observer<BaseSocketResponse<SessionInfo>> {
    override fun onEvent(data: BaseSocketResponse<SessionInfo>?) {
        CoroutineScope(Dispatchers.Main).launch {
            data?.let {
                it.data?.let { sessionInfo -> callBack.invoke(1, sessionInfo) }
            }
        }
        // This executes immediately after the coroutine is launched, on the calling thread, before
        // or alongside the callback.
        ImObserverImp.with.observerCreateConversation(this, false)
    }
}
