/*
 * Central event hub of the IM SDK: one shared instance keeps a separate observer list for each
 * event kind, such as login, conversations, messages, send status, read receipts, quick replies
 * and connection state. Callers add or drop an observer through an observe or observer method with
 * a register flag, and every such method goes through one helper that ignores duplicates. The
 * matching notify method then hands one payload to every observer in that list, synchronously on
 * the calling thread and in registration order. Because the lists are copy-on-write, each notify
 * pass iterates a snapshot, so an observer may unregister itself inside its callback without
 * disturbing the pass.
 */
package com.telvidor.im.sdk.observer

import com.telvidor.im.bean.FastMessage
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.bean.conversation.GroupMemberBean
import com.telvidor.im.sdk.bean.conversation.SessionInfo
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.bean.meessage.ReadApplyBean
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.bean.meessage.StatusResponseBean
import com.telvidor.im.sdk.socket.BaseSocketResponse

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implements every observer interface on one object, so a list registered through one interface
 * can be fed through another. For example, observerMessageList on the message side and
 * notifyMessageList on the database side share messageMainObserver.
 */
class ImObserverImp private constructor() : ImObserverDb, ImObserverMessage, ImObserverConversation, ImObserverLogin,ImObserverFunction,ImObserverNetty {

    companion object {
        /**
         * Created on first access under a lock and reused afterwards. Because the constructor is
         * private, this is the only instance, so all registrations and notifications meet here.
         */
        val with: ImObserverImp by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ImObserverImp()
        }
    }

    /**
     * 客户数据库
     */
    private val dbObservers = CopyOnWriteArrayList<Observer<Boolean>>()

    //region 消息相关观察者
    /**
     * 消息撤回观察者
     */
    private val revokeMessageObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<BackMessageResponseBean>>>()

    /**
     * 会话更新 带未读数
     */
    private val conversationObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<ConversationListBean>>>()

    /**
     * 自动刷新
     */
    private val refreshObserver = CopyOnWriteArrayList<Observer<String>>()

    /**
     * 登陆观察者
     */
    private val loginObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<LoginResponseBean>>>()

    /**
     * Observers of single pushed messages, filled by observerMessage and fed by notifyMessage,
     * which may pass null.
     */
    private val messageObservers = CopyOnWriteArrayList<Observer<ImMessageBean>>()

    /**
     * 消息发送状态观察者
     */
    private val statusStateObservers =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<StatusResponseBean>>>()

    /**
     * 消息列表回调
     */
    private val messageMainObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<MessageMainBean>>>()


    private val messageFunctionObservers = CopyOnWriteArrayList<Observer<BaseSocketResponse<Any>>>()

    /**
     * 消息读取回调
     */
    private val responseBeanObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<ReadResponseBean>>>()

    /**
     * 快速消息回调
     */
    private val fastBeanObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<FastMessage>>>()

    /**
     * Connection-state observers, filled by observerNettyStatus and fed by notifyNettyStatus.
     */
    private val nettyStatusObserver =
        CopyOnWriteArrayList<Observer<ImState>>()

    /**
     * Observers of read requests, filled by observerApplyMessage and fed by
     * notifyReadApplyMessage; this list is separate from responseBeanObserver.
     */
    private val applyObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<ReadApplyBean>>>()

    // endregion

    // region 群成员 回调
    /**
     * 群成员变化回调
     */
    private val groupMemberListData =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<GroupMemberBean>>>()

    override fun observerGroupMember(
        observer: Observer<BaseSocketResponse<GroupMemberBean>>,
        register: Boolean,
    ) {
        // Registers or unregisters according to the flag; registering the same observer twice
        // keeps a single entry.
        registerAll(groupMemberListData, observer, register)
    }

    override fun notifyGroupMember(data: BaseSocketResponse<GroupMemberBean>?) {
        // The payload may be null and is handed to each observer unchanged; with no observers
        // registered the call does nothing.
        groupMemberListData.forEach {
            it.onEvent(data)
        }
    }
    // endregion

    // region 创建会话
    /**
     * 创建会话
     */
    private val createConversationObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<SessionInfo>>>()

    /**
     * 创建群聊
     */
    private val createGroupConversationObserver =
        CopyOnWriteArrayList<Observer<BaseSocketResponse<String>>>()
    // endregion

    override fun observeClientDB(observer: Observer<Boolean>, register: Boolean) {
        registerAll(dbObservers, observer, register)
    }

    /**
     * 消息更新回调
     */
    override fun notifyMessageList(baseSocketResponse: BaseSocketResponse<MessageMainBean>) {
        // Delivers to the same list that observerMessageList fills, so observers registered there
        // also receive these updates.
        messageMainObserver.forEach {
            it.onEvent(baseSocketResponse)
        }
    }



    override fun observerMessage(observer: Observer<ImMessageBean>, register: Boolean) {
        registerAll(messageObservers, observer, register)
    }

    override fun notifyMessage(messageBean: ImMessageBean?) {
        // Null is forwarded unchanged, so message observers must accept a null message.
        messageObservers.forEach {
            it.onEvent(messageBean)
        }
    }

    /**
     * 注册消息列表的观察者
     */
    override fun observerMessageList(
        observer: Observer<BaseSocketResponse<MessageMainBean>>,
        register: Boolean,
    ) {
        // Shares messageMainObserver with notifyMessageList and clearMessageList.
        registerAll(messageMainObserver, observer, register)
    }

    override fun observeRevokeMessage(
        observer: Observer<BaseSocketResponse<BackMessageResponseBean>>,
        register: Boolean,
    ) {
        registerAll(revokeMessageObserver, observer, register)
    }

    /**
     * 消息撤回观察者
     */
    override fun notifyRevokeMessage(response: BaseSocketResponse<BackMessageResponseBean>) {
        revokeMessageObserver.forEach {
            it.onEvent(response)
        }
    }

    /**
     * 清空消息列表观察者
     */
    override fun clearMessageList() {
        // Drops every message-list observer at once, including any registered by other callers.
        // Each caller must call observerMessageList again to keep receiving updates.
        messageMainObserver.clear()
    }

    /**
     * 注册状态监听
     */
    override fun observerSendStatus(
        observer: Observer<BaseSocketResponse<StatusResponseBean>>,
        register: Boolean,
    ) {
        registerAll(statusStateObservers, observer, register)
    }

    override fun notifySendStatus(sendStatus: BaseSocketResponse<StatusResponseBean>) {
        statusStateObservers.forEach {
            it.onEvent(sendStatus)
        }
    }

    /**
     * 注册来自服务器的已读消息回调
     */
    override fun observerReadMessage(
        observer: Observer<BaseSocketResponse<ReadResponseBean>>,
        register: Boolean,
    ) {
        registerAll(responseBeanObserver, observer, register)
    }

    /**
     * 消息读取回调
     */
    override fun notifyReadMessage(readResponseBean: BaseSocketResponse<ReadResponseBean>) {
        responseBeanObserver.forEach {
            it.onEvent(readResponseBean)
        }
    }

    override fun notifyReadApplyMessage(readResponseBean: BaseSocketResponse<ReadApplyBean>) {
        // Reaches only observers added through observerApplyMessage; those registered via
        // observerReadMessage live in responseBeanObserver and are not called.
        applyObserver.forEach {
            it.onEvent(readResponseBean)
        }
    }

    override fun observerApplyMessage(
        observer: Observer<BaseSocketResponse<ReadApplyBean>>,
        register: Boolean,
    ) {
        registerAll(applyObserver, observer, register)
    }

    /**
     * 注册回调用于刷新未读数
     */
    override fun observerConversation(
        observer: Observer<BaseSocketResponse<ConversationListBean>>,
        register: Boolean,
    ) {
        // Observers added here are fed only by notifyConversation, which exists on this class and
        // not on the interface.
        registerAll(conversationObserver, observer, register)
    }

    override fun observerCreateConversation(
        observer: Observer<BaseSocketResponse<SessionInfo>>,
        register: Boolean,
    ) {
        registerAll(createConversationObserver, observer, register)
    }

    override fun observerCreateGroupConversation(
        observer: Observer<BaseSocketResponse<String>>,
        register: Boolean,
    ) {
        registerAll(createGroupConversationObserver, observer, register)
    }

    /**
     * 创建会话
     */
    override fun notifyCreateConversation(sessionInfo: BaseSocketResponse<SessionInfo>?) {
        createConversationObserver.forEach {
            it.onEvent(sessionInfo)
        }
    }

    /**
     * 创建群组会话
     */
    override fun notifyCreateGroupConversation(sessionInfo: BaseSocketResponse<String>?) {
        createGroupConversationObserver.forEach {
            it.onEvent(sessionInfo)
        }
    }

    /**
     * 注册刷新页面
     */
    override fun observerRefreshDate(observer: Observer<String>, register: Boolean) {
        registerAll(refreshObserver, observer, register)
    }

    /**
     * Shared add and remove step behind every observe method. Registering first checks membership
     * with equals, so a repeat registration is ignored and each observer is called at most once
     * per notify. The observer parameter is nullable, but registering null fails with a
     * NullPointerException at the !! before anything is added, so the lists never hold null.
     */
    private fun <T> registerAll(
        observerList: CopyOnWriteArrayList<Observer<T>>,
        observer: Observer<T>?,
        register: Boolean,
    ) {
        if (register) {
            if (!observerList.contains(observer)) {
                observerList.add(observer!!)
            }
        } else {
            // Removal matches by equals and drops the first matching entry; removing an observer
            // that was never added leaves the list unchanged.
            observerList.remove(observer)
        }
    }

    /**
     * 登录成功回调
     */
    fun notifyLoginSuc(response: BaseSocketResponse<LoginResponseBean>) {
        // notifyLoginSuc, notifyConversation and refreshData belong to no interface, so callers
        // reach them through the concrete instance ImObserverImp.with.
        loginObserver.forEach {
            it.onEvent(response)
        }
    }

    /**
     * 更新消息 带未读数
     */
    fun notifyConversation(response: BaseSocketResponse<ConversationListBean>) {
        conversationObserver.forEach {
            it.onEvent(response)
        }
    }

    /**
     * 自动刷新页面
     */
    fun refreshData(response: String) {
        // Every registered refresh observer gets the same string, in registration order.
        refreshObserver.forEach {
            it?.onEvent(response)
        }
    }


    /**
     * 注册登录监听
     */
    override fun observeLogin(
        observer: Observer<BaseSocketResponse<LoginResponseBean>>,
        register: Boolean,
    ) {
        registerAll(loginObserver, observer, register)
    }

    fun clearLogin() {
        // Removes all login observers at once; observeLogin with register set to false drops a
        // single observer instead.
        loginObserver.clear()
    }

    fun clearConversation() {
        // Removes all conversation observers at once; observerConversation with register set to
        // false drops a single observer instead.
        conversationObserver.clear()
    }

    /**
     * 注册快速回复观察者
     */
    override fun observerMessageTemplate(
        observer: Observer<BaseSocketResponse<FastMessage>>,
        register: Boolean,
    ) {
        registerAll(fastBeanObserver, observer, register)
    }

    override fun notifyMessageTemplate(fastMessage: BaseSocketResponse<FastMessage>) {
        fastBeanObserver.forEach {
            it.onEvent(fastMessage)
        }
    }

    override fun notifyNettyStatus(imState: ImState?) {
        // The state, null included, goes to every observer registered through observerNettyStatus.
        nettyStatusObserver.forEach {
            it.onEvent(imState)
        }
    }

    override fun observerNettyStatus(observer: Observer<ImState>, register: Boolean) {
        registerAll(nettyStatusObserver, observer, register)
    }
}
