package com.telvidor.im.sdk.socket.netty

import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.observer.ImObserverImp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NettyHelper {

    /** 网络状态 */
    var imState: ImState? = null

    /** 重新连接 */
    private var isReconnect = false

    /**
     * Notifies observers on every call, even when the state is unchanged. The state is kept at
     * once; observers, which change views, are notified on the main thread.
     */
    fun saveNetty(state: ImState) {
        this.imState = state
        CoroutineScope(Dispatchers.Main).launch { ImObserverImp.with.notifyNettyStatus(state) }
    }

    fun getNetty(): ImState? = imState

    /**
     * NettyClient.sendMessage sets this to true when it reconnects.
     */
    fun saveReconnect(state: Boolean) {
        this.isReconnect = state
    }

    fun isReconnect() = isReconnect

}
