/*
 * Declares the conversation-side observer contract. Callers can register or unregister callbacks
 * for conversation lists with unread counts, data refreshes, single and group conversation
 * creation, and group membership changes. It also declares notify methods that push creation and
 * membership results to those callbacks. Each observe method takes a register flag: true adds the
 * observer and false removes it.
 */
package com.telvidor.im.sdk.observer

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.bean.conversation.GroupMemberBean
import com.telvidor.im.sdk.bean.conversation.SessionInfo
import com.telvidor.im.sdk.socket.BaseSocketResponse

/**
 * Each notify method here accepts a null payload, and ImObserverImp passes that payload straight
 * to the registered observers, so observers of these events must accept null.
 */
interface ImObserverConversation : ImObserver {

    // region 观察会话状态 和底部未读数
    /**
     * 刷新会话与未读数
     */
    fun observerConversation(
        observer: Observer<BaseSocketResponse<ConversationListBean>>,
        register: Boolean,
    )

    /**
     * 刷新数据
     */
    fun observerRefreshDate(
        observer: Observer<String>,
        register: Boolean,
    )

    /**
     * 创建会话 单聊
     */
    fun observerCreateConversation(
        observer: Observer<BaseSocketResponse<SessionInfo>>,
        register: Boolean,
    )

    /**
     * 创建会话 群聊
     */
    fun observerCreateGroupConversation(
        observer: Observer<BaseSocketResponse<String>>,
        register: Boolean,
    )

    /**
     * 群成员变化回调
     */
    fun observerGroupMember(
        observer: Observer<BaseSocketResponse<GroupMemberBean>>,
        register: Boolean,
    )
    // endregion

    /**
     * 群成员变化回调
     */
    fun notifyGroupMember(
        data: BaseSocketResponse<GroupMemberBean>?,
    )

    /**
     * 创建会话
     */
    fun notifyCreateConversation(
        sessionInfo: BaseSocketResponse<SessionInfo>?,
    )

    /**
     * 创建群聊会话
     */
    fun notifyCreateGroupConversation(
        sessionInfo: BaseSocketResponse<String>?,
    )


}
