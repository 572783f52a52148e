/*
 * Relays a create-conversation socket response to a callback on the main thread, then passes this
 * observer with false to ImObserverImp's observerCreateConversation.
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
class CreateConversationByMobileObserver(private val callBack: (Int, SessionInfo) -> Unit) : Observer<BaseSocketResponse<SessionInfo>> {
    override fun onEvent(data: BaseSocketResponse<SessionInfo>?) {
        CoroutineScope(Dispatchers.Main).launch {
            data?.let {
                // The callback fires with status 1 only when both the response and its SessionInfo
                // are non-null; otherwise nothing is reported.
                it.data?.let { sessionInfo -> callBack.invoke(1, sessionInfo) }
            }
        }
        // This runs right after launch returns, so it does not wait for the callback on the main
        // thread.
        ImObserverImp.with.observerCreateConversation(this, false)
    }
}
