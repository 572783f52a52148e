/*
 * Error codes and messages passed to the callback's onNettyFailure.
 */
package com.telvidor.im.sdk.socket.netty

enum class NettyError(val errCode: Int, val errMessage: String) {
    /** 地址错误 */
    ERROR_URL(10001, "连接地址无效"),

    /** 断开链接 */
    ERROR_CONNECT(10002, "服务器不在线");

}
