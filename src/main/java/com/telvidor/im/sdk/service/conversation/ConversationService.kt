package com.telvidor.im.sdk.service.conversation

import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.bean.conversation.GroupMemberBean
import com.telvidor.im.sdk.bean.conversation.SessionInfo
import com.telvidor.im.sdk.bean.meessage.MessageMainBean

/**
 * 会话处理service。包含获取会话列表、进入会话、创建会话，退出会话，直接创建群聊
 */
interface ConversationService {

    /**
     * 查询当前用户的主页聊天列表
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] ConversationListBean?, Unit>
     */
    fun requestConversations(
        callBack: (Int, ConversationListBean) -> Unit
    )

    /**
     * Reports through the same callback types as requestConversations.
     */
    fun getRequestStrangerConversations(
        callBack: (Int, ConversationListBean) -> Unit
    )

    /**
     * The callback delivers a ConversationListBean rather than a plain status string.
     */
    fun delectConversationItem(
       id:String  ,
        callBack: (Int, ConversationListBean) -> Unit
    )


    /**
     * Takes no callback, so callers get neither a result code nor a completion signal.
     */
    fun addAgree(
        user_one:String,
        user_two: String
    )

    /**
     * 进入某一个对话的消息列表
     * @param sessionId String 会话主键id
     * @param page Int? 页码
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] MessageMainBean?, Unit>
     */
    fun enterConversation(
        sessionId: String?,
        page: Int?,
        callBack: (Int, MessageMainBean) -> Unit,

    )
    /**
     * Overload without a page; callers that need a page use the variant with a nullable page.
     */
    fun enterConversation(
        sessionId: String?, //会话主键id
        callBack: (Int, MessageMainBean) -> Unit

    )
    /**
     * Shares enterConversation's shape: a session id and a MessageMainBean callback.
     */
    fun isBlockSave(
        sessionId: String, //会话主键id
        callBack: (Int, MessageMainBean) -> Unit

    )

    /**
     * 获取指定群内的组员列表
     * @param groupId String 群id
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] GroupMemberBean?, Unit>
     */
    fun requestGroupMemberList(
        groupId: String?,//群id
        callBack: (Int, GroupMemberBean) -> Unit

    )

    /**
     * 退出群聊
     * @param groupId String 群id
     */
    fun exitConversation(
        groupId: String?, //群id，或者单聊会话Id
        callBack: (Int, String) -> Unit

    )

    /**
     * 创建单聊会话
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] SessionInfo?, Unit>
     */
    fun createConversation(
        userId: String, //指定的用户id
        callBack: (Int, SessionInfo) -> Unit

    )

    /**
     * Keyed by phone number rather than user id, and takes the same patient flag as
     * requestImUserInf.
     */
    fun createConversationByMobile(
        mobile: String, //指定用户的手机号
        isPatient: Boolean, //是否为患者
        callBack: (Int, SessionInfo) -> Unit

    )

    /**
     * 主动创建群聊会话
     * @param nickname String 群会话名字
     * @param pickuser String 选中的用户
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] String?, Unit>
     */
    fun createConversationGroup(
        localhost_id: String,
        nickname: String,
        pickuser: String,
        project_id: String?,
        doctor_phone: String,
        team_id: String?,
        callBack: (Int, String?) -> Unit

    )

}
