/*
 * A one-shot observer for read-message events. It passes the payload to the callback with code 1
 * on the main dispatcher and unregisters from ImObserverImp after its first event.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadMessageObserver(
    private val callBack: (code: Int, bean: ReadResponseBean) -> Unit
) : Observer<BaseSocketResponse<ReadResponseBean>> {
    override fun onEvent(data: BaseSocketResponse<ReadResponseBean>?) {
        // Because this is queued on Main, the unregister call below runs first. A null response or
        // null payload gives no callback.
        CoroutineScope(Dispatchers.Main).launch {
            data?.data?.let { callBack.invoke(1, it) }
        }
        // one-shot observer: unregister after the first event
        ImObserverImp.with.observerReadMessage(this, false)
    }
}
