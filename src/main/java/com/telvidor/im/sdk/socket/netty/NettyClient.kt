/*
 * Keeps one WebSocket-over-TLS connection and sends objects through it as JSON text frames. create
 * runs getUrl, then addInterface, then startClient on an IO coroutine; the order matters because
 * the later steps read uriStr, host and port set by getUrl. startClient blocks that coroutine
 * until the channel closes. The shared instance holds the channel future, event loop group, last
 * URL and one pending message. Failures go to the callback as NettyError codes instead of being
 * thrown.
 */
package com.telvidor.im.sdk.socket.netty

import android.text.TextUtils
import com.telvidor.im.sdk.socket.http.JsonUtil
import com.telvidor.im.utils.OpenImLogger
import io.netty.bootstrap.Bootstrap
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.EventLoopGroup
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.codec.http.DefaultHttpHeaders
import io.netty.handler.codec.http.HttpClientCodec
import io.netty.handler.codec.http.HttpObjectAggregator
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory
import io.netty.handler.codec.http.websocketx.WebSocketVersion
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler
import io.netty.handler.ssl.SslContext
import io.netty.handler.ssl.SslContextBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.URI

class NettyClient private constructor() {

    /**
     * Built lazily under a lock on first access, so all callers share one instance and its
     * connection state.
     */
    companion object {
        /** 提供单例 */
        @JvmStatic
        val with: NettyClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NettyClient() }
    }

    //定义服务host,服务端口port
    var host: String? = null
    /**
     * Set by getUrl: 0 until a URL is parsed, and 443 when the URL names no port.
     */
    var port = 0

    //将接口实现类传过来
    private var nettyCallBack: INettyClientBack? = null

    /**
     * The callback is read when addInterface builds the handler, so set it before create if that
     * connection should report to it; returns this for chaining.
     */
    fun setNettyCallBack(nettyCallBack: INettyClientBack): NettyClient {
        this.nettyCallBack = nettyCallBack
        return this
    }

    //保存请求消息
    private var myMsg: Any? = null

    /** 发送消息 */
    fun sendMessage(msg: Any) {
        // Kept first so the message survives a failed send; it is cleared only after a write is
        // issued.
        myMsg = msg
        if (channelFuture != null && channelFuture?.channel()?.isActive()!!) {
            val json = JsonUtil.object2Json(msg)
            OpenImLogger.d("SendMessage:$json")
            channelFuture?.channel()?.writeAndFlush(TextWebSocketFrame(json))
            myMsg = null
        } else {
            // With no active channel the message stays kept, and a new connection to the last URL
            // given to create is started, if there is one.
            NettyHelper.saveReconnect(true)
            if (!TextUtils.isEmpty(imUrl)) imUrl?.let { create(it) }
        }
    }

    /** 发送消息 */
    fun sendMessage() {
        // Sends the message kept by sendMessage(msg); does nothing while none is kept or the
        // channel is missing or inactive.
        if (myMsg != null && channelFuture != null && channelFuture?.channel()?.isActive()!!) {
            val json = JsonUtil.object2Json(myMsg)
            OpenImLogger.d("SendMessage:$json")
            channelFuture?.channel()?.writeAndFlush(TextWebSocketFrame(json))
            myMsg = null
        }
    }

    /** 创建链接 */
    fun create(url: String): Job {
        // Returns at once; the work runs on Dispatchers.IO because startClient blocks until the
        // socket closes.
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                imUrl = url
                // Under the lock every earlier connect job is cancelled and removed, so the map
                // holds at most the one new entry.
                synchronized(map) {
                    if (map.isNotEmpty()) {
                        for ((_, job) in map) job.cancel()
                        map.clear()
                    }
                    map["job"] = launch {
                        getUrl(url)
                        // On a bad URL getUrl has already reported ERROR_URL and left uriStr null,
                        // so no client is built.
                        if (uriStr == null) return@launch
                        addInterface()
                        startClient()
                    }
                    map["job"]!!.start()
                }
            } catch (e: Exception) {
                nettyCallBack?.onNettyFailure(
                    NettyError.ERROR_CONNECT.errCode,
                    NettyError.ERROR_CONNECT.errMessage
                )
            }
        }
    }

    //重连地址
    private var imUrl: String? = null

    //设置协程块
    private val map: HashMap<String, Job> = HashMap()

    //客户端引导类
    private var bootstrap: Bootstrap? = null

    //传输类
    private var eventLoopGroup: EventLoopGroup? = null

    //netty连接协议
    private var uriStr: URI? = null

    //连接URI
    private var uri: String? = null

    //连接结果
    private var channelFuture: ChannelFuture? = null

    //最大帧长度
    private val MAX_SIZE = 20971520

    //添加回调，打开客户端
    internal fun addInterface() {
        try {
            // A new bootstrap and group are made on each call, so every connection has its own
            // event loop threads.
            bootstrap = Bootstrap()
            eventLoopGroup = NioEventLoopGroup()
            OpenImLogger.d("开始初始化")
            // WebSocket握手处理
            val handler = WebSocketClientHandler(
                WebSocketClientHandshakerFactory.newHandshaker(
                    uriStr, WebSocketVersion.V13, null,
                    true, DefaultHttpHeaders(), MAX_SIZE
                ),
                nettyCallBack
            )


            //创建一个默认的上下文SslContext
            val context: SslContext = SslContextBuilder.forClient().build()

            //初始化引导类的参数
            bootstrap?.group(eventLoopGroup)?.channel(
                NioSocketChannel::class.java
            )?.option(ChannelOption.TCP_NODELAY, true)?.handler(object : ChannelInitializer<SocketChannel>() {

                override fun initChannel(ch: SocketChannel) {
                    val pipeline = ch.pipeline()
                    // TLS is first in the pipeline, so all HTTP and WebSocket traffic behind it is
                    // encrypted; the TLS engine gets host and port from getUrl.
                    pipeline.addLast(context.newHandler(ch.alloc(), host, port))

                    // The aggregator joins the handshake response into one message of at most 8192
                    // bytes; WebSocket frames may carry up to MAX_SIZE, 20971520 bytes (20 MiB).
                    pipeline.addLast(
                        HttpClientCodec(),
                        HttpObjectAggregator(8192),
                        WebSocketClientCompressionHandler.INSTANCE,
                        handler
                    )
                }
            })
        } catch (e: Exception) {
            eventLoopGroup?.shutdownGracefully()
            nettyCallBack?.onNettyFailure(
                NettyError.ERROR_CONNECT.errCode,
                NettyError.ERROR_CONNECT.errMessage
            )
        }
    }

    //解析地址
    internal fun getUrl(urlStr: String) {
        try {
            OpenImLogger.d("url:$urlStr")
            this.uriStr = URI.create(urlStr)
            this.uri = urlStr
            host = uriStr?.host
            port = if (uriStr != null && uriStr!!.port == -1) {
                443
            } else {
                uriStr!!.port
            }
            OpenImLogger.d("host:$host" + "port:" + port)
        } catch (e: Exception) {
            // Cleared so create stops before building a client.
            this.uriStr = null
            nettyCallBack?.onNettyFailure(NettyError.ERROR_URL.errCode, NettyError.ERROR_URL.errMessage)
        }
    }

    //异步连接客户端，并且等待操作结果完成
    internal fun startClient() {
        // This connection's own group, released once its channel has closed; a reconnect makes a
        // new one.
        val group = eventLoopGroup
        try {
            // sync blocks until the connect finishes and throws if it fails, which leads to the
            // catch below.
            channelFuture = bootstrap?.connect(host, port)?.sync()
            channelFuture?.addListener(ChannelFutureListener { future ->
                if (future.isSuccess() && future.cause() is ConnectException) {
                    nettyCallBack?.onNettyFailure(
                        NettyError.ERROR_CONNECT.errCode,
                        NettyError.ERROR_CONNECT.errMessage
                    )
                }
            })

            //等待连接操作完成
            channelFuture?.awaitUninterruptibly()
            // 调用sync方法阻塞进行，监听Close事件Socket关闭
            channelFuture?.channel()?.closeFuture()?.sync()
            // Reached only after the channel has closed.
            group?.shutdownGracefully()
        } catch (e: Exception) {
            eventLoopGroup?.shutdownGracefully()
            nettyCallBack?.onNettyFailure(
                NettyError.ERROR_CONNECT.errCode,
                NettyError.ERROR_CONNECT.errMessage
            )
        }
    }

    //关闭
    fun endService() {
        eventLoopGroup?.shutdownGracefully()
        bootstrap?.clone(eventLoopGroup)
        for ((_, job) in map) job.cancel()
        channelFuture?.channel()?.closeFuture()
        // Closing the channel completes its close future, which ends the wait in startClient.
        channelFuture?.channel()?.close()
        bootstrap?.clone()
        // Observers hear of the disconnect at once, without waiting for the close to finish.
        nettyCallBack?.onClientDisconnected()
    }

    //重连次数
    var countName = 0

    /** 手动重连 */
    fun reConnectClient() {
        // The count only rises here, so calls one to three reconnect and later calls do nothing;
        // uri must have been set by a successful getUrl, or the !! throws.
        countName++
        if (countName < 4) {
            create(uri!!)
        }
    }

}
