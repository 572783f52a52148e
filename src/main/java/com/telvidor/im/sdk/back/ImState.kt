/*
 * Closed set of connection states, each carrying a message string. Because the set is closed, a
 * when over ImState can be exhaustive.
 */
package com.telvidor.im.sdk.back

sealed class ImState private constructor() {
    data class TokenError(var onTokenError: String) : ImState()//token错误

    data class ConnectedState(var onReceived: String) :
        ImState() //连接成功

    data class ConnectedFailState(var onReceived: String) : ImState()//连接服务器失败

    data class ConnectingState(var onReceived: String) : ImState()//连接中

    data class ReconnectState(var onReceived: String) :
        ImState() //重连中
}
