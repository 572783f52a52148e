/*
 * Relays the String payload of a create-group socket response to a callback on the main thread,
 * then passes this observer with false to observerCreateGroupConversation.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 创建群组（群主）
 */
class CreateConversationGroupObserver(private val callBack: (Int, String?) -> Unit) : Observer<BaseSocketResponse<String>> {
    override fun onEvent(data: BaseSocketResponse<String>?) {
        CoroutineScope(Dispatchers.Main).launch {
            data?.let {
                    // Only a null response is skipped; a null payload still reaches the callback
                    // as null with status 1.
                    callBack.invoke(1, it.data)
            }
        }
        ImObserverImp.with.observerCreateGroupConversation(this, false)
    }
}
