/*
 * Handles Netty client events for one user's session. On connect or reconnect it sends a login
 * request built from the user info, after first registering a login observer. When the reply
 * arrives, that observer passes its data to the callback with code 1, starts pinging through the
 * service and then removes itself. On disconnect it saves a failed connection state and asks the
 * client to reconnect. Other events are only logged.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.ImUserInfo
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketRequest
import com.telvidor.im.sdk.socket.BaseSocketResponse
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.netty.INettyClientBack
import com.telvidor.im.sdk.socket.netty.NettyClient
import com.telvidor.im.sdk.socket.netty.NettyHelper
import com.telvidor.im.utils.OpenImLogger

/**
 * callBack receives 1 and the login reply data each time a reply carrying data arrives; a reply
 * with null data skips it.
 */
internal class LoginNettyCallback(
    private val userInfo: ImUserInfo,
    private val service: ImMessageServiceImp,
    private val callBack: (Int, LoginResponseBean) -> Unit
) : INettyClientBack {
    override fun onClientCreateSuc() {
        OpenImLogger.d("onClientCreateSuc")
    }

    override fun onReceiveMessage(message: String) {
        OpenImLogger.d("onReceiveMessage:$message")
    }

    override fun onNettyConnected(message: String) {
        OpenImLogger.d("onNettyConnected")
        BaseSocketRequest(
            Im.Role.imBase,
            "login",
            userInfo
        ).also {
            // The observer is added with true before the request is sent, so a reply that comes
            // back right away already finds a listener.
            ImObserverImp.with.observeLogin(object :
                Observer<BaseSocketResponse<LoginResponseBean>> {
                override fun onEvent(data: BaseSocketResponse<LoginResponseBean>?) {
                    data?.data?.let { callBack(1, it) }
                    // Pinging starts even when the reply has no data; only the callback depends on
                    // data being present.
                    service.initPing()
                    // Passing false removes this same observer instance, so each login request is
                    // handled once.
                    ImObserverImp.with.observeLogin(
                        this,
                        false
                    )
                }

            }, true)
            //连接成功去验证登陆
            NettyClient.with.sendMessage(it)
        }
    }

    override fun onNettyFailure(code: Int, str: String) {
        OpenImLogger.d("onNettyFailure:code${code}:str:$str")
    }

    override fun onReceivedPong(text: String) {
        OpenImLogger.d("onReceivedPong:$text")
    }

    override fun onCloseNetty() {
        OpenImLogger.d("onCloseNetty")
    }

    override fun onClientDisconnected() {
        OpenImLogger.d("onClientDisconnected")
        // The failed state is saved before reconnecting, so it is recorded ahead of any new
        // connection attempt.
        NettyHelper.saveNetty(ImState.ConnectedFailState("连接断开"))
        NettyClient.with.reConnectClient()
    }

    override fun onNettyReConnected(message: String) {
        // Same login flow as onNettyConnected, except the reply handler also calls sendMessage
        // with no request after starting pings.
        BaseSocketRequest(
            Im.Role.imBase,
            "login",
            userInfo
        ).also {
            ImObserverImp.with.observeLogin(object :
                Observer<BaseSocketResponse<LoginResponseBean>> {
                override fun onEvent(data: BaseSocketResponse<LoginResponseBean>?) {
                    data?.data?.let { callBack(1, it) }
                    service.initPing()
                    NettyClient.with.sendMessage()
                    ImObserverImp.with.observeLogin(
                        this,
                        false
                    )
                }

            }, true)
            //连接成功去验证登陆
            NettyClient.with.sendMessage(it)
        }

    }
}
