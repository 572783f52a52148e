/*
 * Launches a flow in the receiver scope that sends a ping request with no payload on each tick of
 * a FlowManager interval, until that scope is cancelled.
 */
package com.telvidor.im.sdk.service.message

import android.os.Build
import com.telvidor.im.sdk.socket.BaseSocketRequest
import com.telvidor.im.sdk.socket.FlowManager
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.netty.NettyClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

// Sends a ping every 5 seconds; the value emitted on start makes the first ping go out at once.
internal suspend fun CoroutineScope.pingFlow() {
    // Below the checked API level nothing is scheduled; otherwise launchIn starts the flow and the
    // function returns at once, without waiting for any ping.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) return else
        FlowManager
            .interval(5, TimeUnit.SECONDS)
            .onStart { emit(-1) }
            .onEach { _ ->
                NettyClient.with.sendMessage(
                    BaseSocketRequest(
                        Im.Role.imBase,
                        "ping",
                        null
                    )
                )
            }
            .map {  }.launchIn(this)
}
