/*
 * Handles a send-status socket response on the main thread: it reports the status to the callback
 * with type 1, passes it to reqeustPush on the service, and on the doctorIm platform also calls
 * activeScoring; afterwards it calls observerSendStatus with itself and false.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.meessage.StatusResponseBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendMessageObserver constructor(
    private val callBack: (type: Int, data: StatusResponseBean) -> Unit,
    private val imp: ImMessageServiceImp
) : Observer<BaseSocketResponse<StatusResponseBean>> {

    override fun onEvent(data: BaseSocketResponse<StatusResponseBean>?) {
        CoroutineScope(Dispatchers.Main).launch {
            data?.data?.let {
                callBack.invoke(1, it)
                imp.reqeustPush(it)

                // A null imConfig makes this check false, so activeScoring is skipped.
                if (OpenImConfigSave.imConfig?.typePlat == Plat.doctorIm) {
                    imp.activeScoring()
                }
            }
        }
        // This runs right after the coroutine is posted, before any of its steps.
        ImObserverImp.with.observerSendStatus(this, false)
    }

}
