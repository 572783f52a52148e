package com.telvidor.im.sdk.socket.netty

/** Netty 回调 */
interface INettyClientBack {
    /** 客户端连接 */
    fun onClientCreateSuc()

    /** 客户端关闭 */
    fun onClientDisconnected()

    /** 已连接 */
    fun onNettyConnected(status: String)

    /** 重新连接 */
    fun onNettyReConnected(status: String)

    /** 错误 */
    fun onNettyFailure(code: Int, status: String)

    /** 收到消息 */
    fun onReceiveMessage(message: String)

    /** 收到心跳检测 */
    fun onReceivedPong(str: String)

    /** 关闭 */
    fun onCloseNetty()
}
