/*
 * Drives one WebSocket client connection on a Netty pipeline: it starts the handshake when the
 * channel becomes active and completes it with the first inbound HTTP response. After that, each
 * text frame is read as JSON and dispatched on its "event" field. The branches either update
 * connection state through NettyHelper or decode the "data" field with Gson and push the result to
 * ImObserverImp observers. The raw text of every text frame is then forwarded to iNettyClientBack.
 * handshakeFuture is created in handlerAdded and completed later by either channelRead0 or
 * exceptionCaught, so handlerAdded must run before any read or error.
 */
package com.telvidor.im.sdk.socket.netty

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.bean.NewMessageResponseBean
import com.telvidor.im.sdk.bean.SessionMainInfo
import com.telvidor.im.sdk.bean.ShowMessageBean
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.bean.conversation.GroupMemberBean
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.bean.meessage.ReadApplyBean
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.bean.meessage.StatusResponseBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.JsonUtil
import com.telvidor.im.utils.AppManager
import com.telvidor.im.utils.ApplyOrShareMessageHelper
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.DataToBean
import com.telvidor.im.utils.OpenImLogger
import com.telvidor.map.utils.ToastUtils
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelPromise
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.codec.http.FullHttpResponse
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException
import io.netty.util.CharsetUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Both constructor values are nullable, and every callback goes through a safe call, so a null
 * iNettyClientBack makes lifecycle and message notifications silently do nothing.
 */
class WebSocketClientHandler(
    private var handShaker: WebSocketClientHandshaker?,
    private var iNettyClientBack: INettyClientBack?
) :
    SimpleChannelInboundHandler<Any?>() {
    /**
     * Tracks the outcome of the handshake. It is marked successful or failed once, and
     * exceptionCaught checks isDone first so it never completes an already finished promise.
     */
    private var handshakeFuture: ChannelPromise? = null

    @Throws(Exception::class)
    override fun handlerAdded(ctx: ChannelHandlerContext?) {
        super.handlerAdded(ctx)
        // The promise comes from this context, so it belongs to this channel's pipeline;
        // channelRead0 and exceptionCaught both depend on it being set here first.
        handshakeFuture = ctx?.newPromise()
    }

    /**
     * The upgrade request goes out as soon as the TCP connection is up; the server's reply arrives
     * later as the first message in channelRead0.
     */
    override fun channelActive(ctx: ChannelHandlerContext) {
        //      握手协议
        handShaker?.handshake(ctx.channel())
    }

    override fun channelInactive(ctx: ChannelHandlerContext) {
        // Only reports the disconnect; nothing here tries to reconnect.
        iNettyClientBack?.onClientDisconnected()
    }

    /**
     * Works in two phases: until the handshaker reports completion, the message is the HTTP
     * upgrade response, and after that it is a WebSocket frame.
     */
    override fun channelRead0(ctx: ChannelHandlerContext?, msg: Any?) {
        val ch = ctx?.channel()

//        握手响应消息
        if (!handShaker!!.isHandshakeComplete) {
            try {
                // The cast assumes the first message is an HTTP response. A ClassCastException is
                // not caught by the WebSocketHandshakeException handler and reaches
                // exceptionCaught instead.
                handShaker?.finishHandshake(ch, msg as FullHttpResponse?)
                handshakeFuture?.setSuccess()
            } catch (e: WebSocketHandshakeException) {
                // A rejected handshake is reported to the client callback as ERROR_CONNECT before
                // the promise is failed.
                iNettyClientBack?.onNettyFailure(
                    NettyError.ERROR_CONNECT.errCode,
                    NettyError.ERROR_CONNECT.errMessage
                )
                handshakeFuture?.setFailure(e)
            }
            // Returning here keeps the handshake response from being parsed as a frame below.
            return
        }

//        普通的响应消息
        if (msg is FullHttpResponse) {
            // Once the handshake is done, a raw HTTP response is not expected; throwing sends it
            // to exceptionCaught, which closes the channel.
            throw IllegalStateException(
                "Unexpected FullHttpResponse (getStatus=" + msg!!.status()
                    .toString() + ", content=" + msg!!.content()
                    .toString(CharsetUtil.UTF_8) + ')'
            )
        }

//    socket返回消息
        when (msg) {
            is TextWebSocketFrame -> { //处理消息
                OpenImLogger.w("message:" + msg.text())
                // Only the top-level "event" key picks the branch. An event matching no case still
                // reaches the raw forward at the end of the text-frame branch.
                val event = JsonUtil.toMap(msg.text())["event"]
                when (event) {
                    Im.event_open -> {
                        // The same open event produces either the reconnect state and callback or
                        // the first-connect state and callback, depending on
                        // NettyHelper.isReconnect().
                        if (NettyHelper.isReconnect()) {
                            NettyHelper.saveNetty(ImState.ReconnectState("重新连接成功"))
                            iNettyClientBack?.onNettyReConnected(msg.toString())
                        } else {
                            NettyHelper.saveNetty(ImState.ConnectedState("连接成功"))
                            iNettyClientBack?.onNettyConnected(msg.toString())
                        }
                    }
                    Im.event_login -> {
                        eventLoginBack(msg)
                    }
                    Im.event_pong -> {
                        OpenImLogger.i("event_pong:" + "heard jump")
                        iNettyClientBack?.onReceivedPong(msg.toString())
                    }
                    Im.load_session -> {
                        loadSession(msg)
                    }
                    Im.load_session_list -> {
                        loadSessionList(msg)
                    }
                    Im.send_message -> {
                        OpenImLogger.i("message_back:" + msg)
                        sendMessageBack(msg)
                    }
                    Im.back_message -> {
                        OpenImLogger.i("message_back:" + msg)
                        backMessageBack(msg)
                    }
                    Im.new_message -> {
                        OpenImLogger.i("new_message:" + msg)
                        newMessage(msg)
                    }
                    Im.read_destruction -> {
                        OpenImLogger.i("read_destruction:" + msg)
                        readMessage(msg)
                    }
                    Im.read_message -> {
                        OpenImLogger.i("read_destruction:" + msg)
                        readMessage(msg)
                    }
                    Im.set_fastmessage -> {
                        fastMessage(msg)
                    }
                    Im.open_session -> {
                        openSession(msg)
                    }
                    Im.create_Group -> {
                        openGroupSession(msg)
                    }
                    Im.show_msg -> {
                        try {
                            // The payload is decoded from the "data" string, and an empty string
                            // yields null. A missing "data" key makes getString throw, which the
                            // surrounding catch swallows.
                            val showMessageBean: ShowMessageBean? = run {
                                val json = msg.text()
                                val type =
                                    object : TypeToken<ShowMessageBean?>() {}.type
                                val gson = Gson()
                                JSONObject(json).getString("data").let {
                                    if (it.isEmpty()) {
                                        null
                                    } else {
                                        gson.fromJson(it, type)
                                    }
                                }
                            }
                            // The toast is posted to the main dispatcher because this code runs on
                            // the Netty I/O thread; the coroutine ends early when there is no msg.
                            CoroutineScope(Dispatchers.Main).launch {
                                ToastUtils.showToast(
                                    AppManager.with.currentActivity() as Context,
                                    showMessageBean?.msg ?: return@launch
                                )
                            }
                            showMessageBean?.blockStatus?.length
                        } catch (e: Exception) {
                            // malformed payloads are ignored
                        }
                    }
                    Im.show_msg_one -> {
                        // The whole branch is skipped when
                        // ConversationHelper.with.isChiefphysicianDoctor() returns true, so no
                        // toast is shown in that case.
                        if (ConversationHelper.with.isChiefphysicianDoctor()) return
                        try {
                            val showMessageBean: ShowMessageBean? = run {
                                val json = msg.text()
                                val type =
                                    object : TypeToken<ShowMessageBean?>() {}.type
                                val gson = Gson()
                                JSONObject(json).getString("data").let {
                                    if (it.isEmpty()) {
                                        null
                                    } else {
                                        gson.fromJson(it, type)
                                    }
                                }
                            }
                            CoroutineScope(Dispatchers.Main).launch {
                                // Because the check is `!= false`, a null bean or null msg gives
                                // null, which is not false, so the coroutine returns. A toast
                                // appears only when msg is non-null and does not contain the fixed
                                // notice text.
                                if (showMessageBean?.msg?.contains("当前只能发送三条消息哦~") != false) {
                                    return@launch
                                }
                                ToastUtils.showToast(
                                    AppManager.with.currentActivity() as Context,
                                    showMessageBean?.msg!!
                                )
                            }
                        } catch (e: Exception) {
                            // malformed payloads are ignored
                        }
                    }
                    Im.read_apply -> {
                        readApply(msg)
                    }
                    Im.login_fail -> {
                        // The stored IM login info is cleared first, then the socket service is
                        // stopped, and finally TokenError is recorded so observers of the state
                        // see the failure after cleanup.
                        UserInfoHelper.clearImLoginInfo()
                        NettyClient.with.endService()
                        NettyHelper.saveNetty(ImState.TokenError("token失效"))
                    }
                    Im.group_chat_member -> {
                        loadGroupMemberList(msg)
                    }
                }
                // Every text frame is forwarded raw, whichever branch ran above, unless a branch
                // threw first.
                iNettyClientBack?.onReceiveMessage(msg.text())

            }
            is PongWebSocketFrame -> {

            }
            is CloseWebSocketFrame -> { //监控关闭状态
                // Closing the channel here also leads Netty to call channelInactive, so the client
                // gets onCloseNetty followed by onClientDisconnected.
                ch?.close()
                iNettyClientBack?.onCloseNetty()
            }
        }
    }

    /**
     * 群成员信息返回
     */
    private fun loadGroupMemberList(msg: TextWebSocketFrame) {
        // Like the other parsers below, this uses org.json getString("data"), which throws when
        // the key is absent. The exception is not caught here, so it reaches exceptionCaught and
        // closes the channel.
        val json = msg.text()
        val type = object : TypeToken<GroupMemberBean?>() {}.type
        val gson = Gson()
        val groupMemberBean: GroupMemberBean? = JSONObject(json).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        // The observer is notified directly on the Netty I/O thread; only readApply, readMessage
        // and newMessage switch to the main dispatcher.
        ImObserverImp.with.notifyGroupMember(
            BaseSocketResponse(Im.group_chat_member, groupMemberBean)
        )
    }

    private fun readApply(msg: TextWebSocketFrame) {
        val json = msg.text()
        val type = object : TypeToken<ReadApplyBean?>() {}.type
        val gson = Gson()
        // An empty "data" string becomes a null bean, which is still passed on to observers.
        val readApply: ReadApplyBean? = JSONObject(json).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        // This notification is posted to the main thread, unlike the group-member, session and
        // login notifications, which run on the I/O thread.
        CoroutineScope(Dispatchers.Main).launch {
            ImObserverImp.with.notifyReadApplyMessage(BaseSocketResponse(Im.read_apply, readApply))
        }
    }

    //创建群聊会话成功
    private fun openGroupSession(msg: TextWebSocketFrame) {
        try {
            val jsonMap = JsonUtil.toMap(msg.text())
            // The two top-level values are joined with a comma; for example, session_id 12 and
            // data "g1" give "12,g1", and a missing key contributes the text "null". Any exception
            // is only logged.
            ImObserverImp.with.notifyCreateGroupConversation(BaseSocketResponse(Im.createGroup, "${jsonMap["session_id"]},${jsonMap["data"]}"))
        } catch (e: Exception) {
            Log.d("create_Group", e.message.toString())
        }

    }

    //创建会话成功
    private fun openSession(msg: TextWebSocketFrame) {
        val json = msg.text()
        val type = object : TypeToken<SessionMainInfo?>() {}.type
        val gson = Gson()
        // The decoded session is unwrapped to sessionInfo before notifying, so observers receive
        // null when "data" is empty.
        val baseConversation: SessionMainInfo? = JSONObject(json).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        ImObserverImp.with.notifyCreateConversation(
            BaseSocketResponse(
                Im.open_session,
                baseConversation?.sessionInfo
            )
        )
    }

    //获取快捷消息
    private fun fastMessage(msg: TextWebSocketFrame) {
        val json = msg.text()
        val type = object : TypeToken<FastMessage?>() {}.type
        val gson = Gson()
        // The template bean is passed through as decoded, with null for an empty payload.
        val fastMessage: FastMessage? = JSONObject(json).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        ImObserverImp.with.notifyMessageTemplate(
            BaseSocketResponse(
                Im.set_fastmessage,
                fastMessage
            )
        )
    }

    //收到已读/阅后即焚消息
    private fun readMessage(msg: TextWebSocketFrame) {
        val json = msg.text()
        val type = object : TypeToken<ReadResponseBean?>() {}.type
        val gson = Gson()
        // The read event and the read-destruction event both arrive here and are published under
        // the read_destruction tag.
        val readResponseBean: ReadResponseBean? = JSONObject(json).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            ImObserverImp.with.notifyReadMessage(
                BaseSocketResponse(
                    Im.read_destruction,
                    readResponseBean
                )
            )
        }
    }

    //收到新消息
    private fun newMessage(msg: TextWebSocketFrame) {
        val json = msg.text()
        val type = object : TypeToken<NewMessageResponseBean?>() {}.type
        val gson = Gson()
        // The response is converted by DataToBean.toNewMessage on the main thread; a null bean
        // skips the notification entirely.
        val newMessageResponseBean: NewMessageResponseBean? =
            JSONObject(json).getString("data").let {
                if (it.isEmpty()) {
                    null
                } else {
                    gson.fromJson(it, type)
                }
            }
        CoroutineScope(Dispatchers.Main).launch {
            ImObserverImp.with.notifyMessage(DataToBean.toNewMessage(newMessageResponseBean ?: return@launch))
        }
    }

    //撤回消息
    private fun backMessageBack(msg: TextWebSocketFrame) {
        val json = msg.text()
        val type = object : TypeToken<BackMessageResponseBean?>() {}.type
        val gson = Gson()
        // The revoke result is published as decoded, and observers must handle a null bean when
        // "data" is empty.
        val backMessageResponseBean: BackMessageResponseBean? =
            JSONObject(json).getString("data").let {
                if (it.isEmpty()) {
                    null
                } else {
                    gson.fromJson(it, type)
                }
            }
        ImObserverImp.with.notifyRevokeMessage(
            BaseSocketResponse(
                Im.back_message,
                backMessageResponseBean
            )
        )
    }

    //登录回调
    private fun eventLoginBack(msg: TextWebSocketFrame) {
        val json = msg.text()
        val type = object : TypeToken<LoginResponseBean?>() {}.type
        val gson = Gson()
        // Observers receive the decoded login result directly on the I/O thread.
        val loginResponseBean: LoginResponseBean? = JSONObject(json).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        ImObserverImp.with.notifyLoginSuc(
            BaseSocketResponse(
                Im.event_login,
                loginResponseBean
            )
        )

    }

    //    发送消息回调
    private fun sendMessageBack(msg: TextWebSocketFrame) {
        val jsonMap = msg.text()
        val type = object : TypeToken<StatusResponseBean?>() {}.type
        val gson = Gson()
        // The send-status bean is published under the send_message tag, with null for an empty
        // payload.
        val messageBean: StatusResponseBean? = JSONObject(jsonMap).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        ImObserverImp.with.notifySendStatus(
            BaseSocketResponse(
                Im.send_message,
                messageBean
            )
        )
    }

    //    消息会话列表
    private fun loadSessionList(msg: TextWebSocketFrame) {
        val jsonMap = msg.text()
        val type = object : TypeToken<ConversationListBean?>() {}.type
        val gson = Gson()
        // The conversation list is published first, and the unread total below is computed
        // afterwards from the same bean.
        val conversationListBean: ConversationListBean? = JSONObject(jsonMap).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        ImObserverImp.with.notifyConversation(
            BaseSocketResponse(
                Im.load_session_list,
                conversationListBean
            )
        )

        // Only positive counts are added; for example, sessions with 2, 0 and 3 unread give 5. A
        // null bean or null session list leaves the total at 0, and that value is still reported.
        var unReadLen = 0
        conversationListBean?.session?.forEach {
            if (it.unreadMessagesNumber > 0) {
                unReadLen += it.unreadMessagesNumber
            }
        }
        Log.d("测试========", "${unReadLen}")
        // The listener is optional, so the count is dropped when no listener is registered.
        ApplyOrShareMessageHelper.with.onListener?.onGetUnMsgCount(unReadLen)
    }

    //   消息会话消息详情
    private fun loadSession(msg: TextWebSocketFrame) {
        val jsonMap = msg.text()
        val type = object : TypeToken<MessageMainBean?>() {}.type
        val gson = Gson()
        // The message list for one session is decoded the same way as the other payloads, with
        // null for an empty "data".
        val messageMainBean: MessageMainBean? = JSONObject(jsonMap).getString("data").let {
            if (it.isEmpty()) {
                null
            } else {
                gson.fromJson(it, type)
            }
        }
        ImObserverImp.with.notifyMessageList(
            BaseSocketResponse(
                Im.event_login,
                messageMainBean
            )
        )
    }

    //    socket异常
    override fun exceptionCaught(ctx: ChannelHandlerContext?, cause: Throwable?) {
        // A pending handshake promise is failed with the cause so anything waiting on it is
        // released. Closing the context afterwards triggers channelInactive and the disconnect
        // callback.
        cause?.printStackTrace()
        if (!handshakeFuture!!.isDone) {
            handshakeFuture?.setFailure(cause)
        }
        ctx?.close()
    }
}
