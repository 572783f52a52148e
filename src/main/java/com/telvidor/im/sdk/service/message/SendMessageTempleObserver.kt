/*
 * Delivers a message-template socket response as a FastMessage to the callback on the main thread
 * with type 1, then calls observerMessageTemplate with itself and false.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.FastMessage
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendMessageTempleObserver constructor(
    private val callBack: (type: Int, data: FastMessage) -> Unit
) : Observer<BaseSocketResponse<FastMessage>> {
    override fun onEvent(data: BaseSocketResponse<FastMessage>?) {
        CoroutineScope(Dispatchers.Main).launch {
            // Nothing reaches the callback when the response or its payload is null.
            data?.data?.let { callBack.invoke(1, it) }
        }
        ImObserverImp.with.observerMessageTemplate(this, false)
    }

}
