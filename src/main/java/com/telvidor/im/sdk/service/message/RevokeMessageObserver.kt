/*
 * Forwards each revoke-message socket response to the callback on the main thread with type 1,
 * then calls observeRevokeMessage with itself and false.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RevokeMessageObserver constructor(
    private val callBack: (type: Int, data: BackMessageResponseBean) -> Unit
) : Observer<BaseSocketResponse<BackMessageResponseBean>> {
    override fun onEvent(data: BaseSocketResponse<BackMessageResponseBean>?) {
        // Dispatchers.Main posts this block, so the call below runs before the callback does; a
        // null response or payload skips the callback.
        CoroutineScope(Dispatchers.Main).launch {
            data?.data?.let { callBack.invoke(1, it) }
        }
        ImObserverImp.with.observeRevokeMessage(this, false)
    }

}
