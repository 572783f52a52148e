/*
 * Declares connection-state observing: observers receive ImState updates and are registered or
 * removed by a flag.
 */
package com.telvidor.im.sdk.observer

import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer

interface ImObserverNetty {

    /**
     * 连接状态回调
     */
    fun observerNettyStatus(
        observer: Observer<ImState>,
        register: Boolean,
    )

    /**
     * Accepts a null state, which ImObserverImp passes on to observers as it is.
     */
    fun notifyNettyStatus(imState: ImState?)

}
