/*
 * Implements the IM client's login, conversation, messaging and user-lookup calls as one lazily
 * created singleton. Login first either reuses stored tokens or runs an HTTP login. It then
 * fetches the user's own profile and opens the websocket through NettyClient. Most socket calls
 * follow one pattern: wrap a payload in a BaseSocketRequest with a role and event, register a
 * matching observer on ImObserverImp, then send. Because the observer is registered before the
 * request goes out, a fast reply still finds it. Profile lookups go over HTTP instead, and the
 * platform type saved in OpenImConfigSave picks the predicate.
 */
package com.telvidor.im.sdk.service.message

import android.text.TextUtils
import android.util.Log

import com.telvidor.im.base.IImMessage
import com.telvidor.im.bean.AppUserInfo
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.bean.UserBean
import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.bean.ImUserInfo
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.bean.TokenBean
import com.telvidor.im.sdk.bean.conversation.ConversationListBean
import com.telvidor.im.sdk.bean.conversation.GroupMemberBean
import com.telvidor.im.sdk.bean.conversation.IsBlockSaveBean
import com.telvidor.im.sdk.bean.conversation.MessageGroupMember
import com.telvidor.im.sdk.bean.conversation.MessageRefreshBean
import com.telvidor.im.sdk.bean.conversation.OpenAddAgreeBean
import com.telvidor.im.sdk.bean.conversation.OpenGroupSessionBean
import com.telvidor.im.sdk.bean.conversation.OpenGroupSessionBeanData
import com.telvidor.im.sdk.bean.conversation.OpenMobileSessionBean
import com.telvidor.im.sdk.bean.conversation.OpenSessionBean
import com.telvidor.im.sdk.bean.conversation.OpenSessionDelBean
import com.telvidor.im.sdk.bean.conversation.SessionInfo
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.bean.meessage.RequestFastMessage
import com.telvidor.im.sdk.bean.meessage.RequestSendMessage
import com.telvidor.im.sdk.bean.meessage.RequestSessionBean
import com.telvidor.im.sdk.bean.meessage.StatusResponseBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.service.FunctionService
import com.telvidor.im.sdk.service.ImResponse
import com.telvidor.im.sdk.service.UserInfoService
import com.telvidor.im.sdk.service.conversation.ConversationService
import com.telvidor.im.sdk.service.login.LoginService
import com.telvidor.im.sdk.socket.BaseSocketRequest
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.sdk.socket.netty.NettyClient
import com.telvidor.im.sdk.socket.netty.NettyHelper
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.ImUserInfHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ImMessageServiceImp internal constructor() : ImMessageService, ConversationService, LoginService, FunctionService,
    UserInfoService {
    /**
     * Holds the coroutine started by initPing so that loginOut can cancel it; it stays null until
     * initPing runs.
     */
    private var job: Job? = null
    /**
     * Assigned only inside the requestMeInf callback in login. reLogin reuses it, so it is null
     * until a first login has got that far.
     */
    private var userInfo: ImUserInfo? = null
    /**
     * Returns silently, without calling callBack, when userInfo is null or its account or appToken
     * is empty. The info is saved before branching because requestMeInf and login read it back
     * from OpenImConfigSave.
     */
    override fun loginIm(
        userInfo: AppUserInfo?,
        callBack: (Int, LoginResponseBean) -> Unit
    ) {
        if (TextUtils.isEmpty(userInfo?.account)) return
        if (TextUtils.isEmpty(userInfo?.appToken)) return
        OpenImConfigSave.saveAppUserInfo(userInfo)
        // The `!!` cannot fail here, because a null account already returned at the isEmpty check
        // above.
        val account = userInfo?.account!!
        // When the same account is already logged in, the stored tokens are reused and the HTTP
        // login is skipped. The casts below throw if "token" or "auth_token" is missing from
        // UserInfoHelper.map or is not a String.
        if (UserInfoHelper.isLogin() && UserInfoHelper.isCurrentAccount(account)) {
            UserInfoHelper.getLoginInfo()
            val map = UserInfoHelper.map
            val imTouristsToken: String = map["token"] as String
            val token = map["auth_token"] as String
            val imUserInfo = ImUserInfo(
                tokens = TokenBean(imTouristsToken, token),
                identity = "imuser"
            )
            OpenIm.service.login(imUserInfo, callBack)

        } else {
            // This branch covers a new or different account. The account is saved before the
            // request, and role_type is 1 on the doctor platform and 2 otherwise, including when
            // no config is saved.
            UserInfoHelper.saveAccount(account)
            val map = hashMapOf<String, Any>()
            val imConfig = OpenImConfigSave.getImConfig()
            map["account"] = account
            map["role_type"] = if (imConfig?.typePlat == Plat.doctorIm) 1 else 2
            HttpRequest.execute(LoginImPredicate(map, callBack), ClearLoginInfoCallback)
        }

    }

    /**
     * The callback's result code and payload from requestMeInf are ignored, so the socket is
     * opened even when the profile lookup fails. A null userInfo passes through to this point and
     * only throws at the `!!` inside the callback.
     */
    internal fun login(
        userInfo: ImUserInfo?,
        callBack: (Int, LoginResponseBean) -> Unit,
    ) {
        val appUserInfo = OpenImConfigSave.getAppUserInfo()

        OpenIm.service.requestMeInf(appUserInfo?.account!!) { _, _ ->
            this@ImMessageServiceImp.userInfo = userInfo
            // The connecting state is recorded before the socket is created. Any state reported
            // later through LoginNettyCallback replaces it, and reLogin compares against that
            // state.
            NettyHelper.saveNetty(ImState.ConnectingState("连接中...."))
            NettyClient.with.setNettyCallBack(LoginNettyCallback(userInfo!!, this@ImMessageServiceImp, callBack))
                .create(HttpRequest.getWssOnlineUrl())
        }
    }

    /**
     * Each call builds a fresh SupervisorJob scope and launches pingFlow in it, keeping only the
     * newest Job in job.
     */
    fun initPing() {
        val scope = CoroutineScope(SupervisorJob())
        job = scope.launch {
            scope.pingFlow()
        }

    }

    /**
     * Clears the stored login, ends the socket service and cancels the ping coroutine, then
     * reports code 1 synchronously. job keeps its cancelled reference.
     */
    override fun loginOut(callBack: (Int, String) -> Unit) {
        UserInfoHelper.clearImLoginInfo()
        NettyClient.with.endService()
        job?.cancel()
        callBack.invoke(1, "退出im成功")
    }

    override fun reLogin(callBack: (Int, String) -> Unit) {
        // Depends on `ImState` equality with this exact message. Any other state, including a
        // failure with a different text, does nothing. The login's result code reaches the caller.
        if (NettyHelper.getNetty() == ImState.ConnectedFailState("连接断开")) {
            login(this.userInfo) { code, _ -> callBack.invoke(code, "重新登录成功") }
        }
    }

    /**
     * Opens a one-to-one session with the given user id, sent with session type "user".
     */
    override fun createConversation(userId: String, callBack: (Int, SessionInfo) -> Unit) {
        val send = OpenSessionBean(userId, "user")
        val request = BaseSocketRequest(
            role = Im.Role.message,
            event = Im.RequestEvent.openSession,
            data = send
        )
        ImObserverImp.with.observerCreateConversation(CreateConversationObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    override fun createConversationByMobile(
        mobile: String,
        isPatient: Boolean,
        callBack: (Int, SessionInfo) -> Unit
    ) {
        // The suffix separates the two roles, 2 for a patient and 1 otherwise; for example mobile
        // "13800000000" with isPatient = true becomes "138000000002".
        val userId = if (isPatient) {
            "${mobile}2"
        } else {
            "${mobile}1"
        }
        val send = OpenMobileSessionBean(userId, "user")
        val request = BaseSocketRequest(
            role = Im.Role.message,
            event = Im.RequestEvent.openSession,
            data = send
        )
        ImObserverImp.with.observerCreateConversation(CreateConversationByMobileObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    /**
     * project_id and team_id may be null and are passed into the nested data object as they are.
     * The reply goes to callBack through CreateConversationGroupObserver.
     */
    override fun createConversationGroup(
        localhost_id: String,
        nickname: String,
        pickuser: String,
        project_id: String?,
        doctor_phone: String,
        team_id: String?,
        callBack: (Int, String?) -> Unit
    ) {
        val send = OpenGroupSessionBean(
            localhost_id = localhost_id,
            data = OpenGroupSessionBeanData(
                nickname = nickname,
                project_id = project_id,
                doctor_phone = doctor_phone,
                team_id = team_id
            ),
            pickuser = pickuser
        )
        val request = BaseSocketRequest(
            role = Im.Role.message,
            event = Im.RequestEvent.createGroup,
            data = send
        )
        ImObserverImp.with.observerCreateGroupConversation(CreateConversationGroupObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }


    /**
     * Sends the same loadSessionList request with refresh set to true as
     * getRequestStrangerConversations; the two methods differ only in the observer that handles
     * the reply.
     */
    override fun requestConversations(callBack: (Int, ConversationListBean) -> Unit) {
        val send = MessageRefreshBean(true)
        val request = BaseSocketRequest(
            Im.Role.user,
            Im.RequestEvent.loadSessionList,
            send
        )
        ImObserverImp.with.observerConversation(ConversationsObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    /**
     * Reads the same two token entries from UserInfoHelper.map as loginIm, so that map must
     * already be populated. The first field is the current time in milliseconds as a string. A
     * null groupId is sent as the text "null".
     */
    override fun requestGroupMemberList(groupId: String?, callBack: (Int, GroupMemberBean) -> Unit) {
        val map = UserInfoHelper.map
        val imTouristsToken: String = map["token"] as String
        val token: String = map["auth_token"] as String
        val send = MessageGroupMember(
            System.currentTimeMillis().toString(),
            groupId.toString(),
            tokens = TokenBean(imTouristsToken, token)
        )
        val request = BaseSocketRequest(
            role = Im.Role.message,
            event = Im.RequestEvent.groupChatMember,
            data = send
        )
        ImObserverImp.with.observerGroupMember(GroupMemberListObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    /**
     * Loads the first page of the session.
     */
    override fun enterConversation(sessionId: String?, callBack: (Int, MessageMainBean) -> Unit) {
        enterConversation(sessionId, 1, callBack)
    }

    override fun enterConversation(
        sessionId: String?,
        page: Int?,
        callBack: (Int, MessageMainBean) -> Unit
    ) {
        // The current conversation is saved before validation. A non-numeric sessionId throws
        // NumberFormatException here, and a null sessionId saves null and then throws at the `!!`
        // below, as does a null page.
        ConversationHelper.with.saveCurrentConversation(sessionId?.toInt())
        val send = RequestSessionBean(session_id = sessionId!!, page = page!!)
        val request = BaseSocketRequest(
            role = Im.Role.user,
            event = Im.RequestEvent.loadSession,
            data = send
        )
        ImObserverImp.with.observerMessageList(EnterConversationObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    override fun getRequestStrangerConversations(callBack: (Int, ConversationListBean) -> Unit) {
        val send = MessageRefreshBean(true)
        val request = BaseSocketRequest(
            Im.Role.user,
            event = Im.RequestEvent.loadSessionList,
            data = send
        )
        ImObserverImp.with.observerConversation(StrangerConversationsObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    /**
     * Removal goes through the generic sessionOperation event, with sessionRemove carried inside
     * the payload as the operation. The refreshed list arrives through the conversation observer.
     */
    override fun delectConversationItem(id: String, callBack: (Int, ConversationListBean) -> Unit) {
        val send = OpenSessionDelBean(Im.RequestEvent.sessionRemove, id)
        val request = BaseSocketRequest(
            role = Im.Role.user,
            event = Im.RequestEvent.sessionOperation,
            data = send
        )
        ImObserverImp.with.observerConversation(DelectConversationItemObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    /**
     * No observer is registered, so any server reply is not routed back through this method.
     */
    override fun isBlockSave(
        sessionId: String,
        callBack: (Int, MessageMainBean) -> Unit
    ) {
        val send = IsBlockSaveBean(sessionId.toString())
        val request = BaseSocketRequest(
            role = Im.Role.user,
            event = Im.RequestEvent.updateBlockUser,
            data = send
        )
        NettyClient.with.sendMessage(request)
    }

    /**
     * Also sent without an observer; the two user ids are passed in the order given.
     */
    override fun addAgree(user_one: String, user_two: String) {
        val send = OpenAddAgreeBean(user_one, user_two)
        val request = BaseSocketRequest(
            role = Im.Role.message,
            event = Im.RequestEvent.ProjectToFriendsOption,
            data = send
        )
        NettyClient.with.sendMessage(request)
    }

    override fun sendMessage(
        message: RequestSendMessage<*>,
        callBack: (Int, StatusResponseBean) -> Unit
    ) {
        val request = BaseSocketRequest(
            role = Im.Role.message,
            event = Im.RequestEvent.sendMessage,
            data = message
        )
        // SendMessageObserver receives this service instance as well as the callback.
        ImObserverImp.with.observerSendStatus(SendMessageObserver(callBack, this@ImMessageServiceImp), true)
        NettyClient.with.sendMessage(request)
    }

    /**
     * Posts the user's own id with type "6". If getMeInfo() returns null, the id is sent as the
     * string "null".
     */
    internal fun activeScoring() {
        val map: HashMap<String, Any> = hashMapOf()
        map["id"] = ImUserInfHelper.with.getMeInfo()?.id.toString()
        map["type"] = "6"
        HttpRequest.executeNewBase(ImMessageServiceImpActiveScoringPredicate(map))
    }

    /**
     * For a group session the push uses the current chat and session ids from ConversationHelper
     * and ignores res. Otherwise it uses res.new_message_id, so a one-to-one push depends on the
     * send response.
     */
    internal fun reqeustPush(res: StatusResponseBean) {
        val map: HashMap<String, Any> = hashMapOf()
        if (ConversationHelper.with.isImGroup().contentEquals(Im.SessionType.group)) {
            val topId = ConversationHelper.with.getCurrentSessionId()
            map["group_id"] = ConversationHelper.with.getCurrentChatId().toString()
            map["session_id"] = topId.toString()
            HttpRequest.executeNewBase(EdcAppGroupPushPredicate(map))
        } else {
            val chatId = res.new_message_id
            map["id"] = chatId.toString()
            HttpRequest.executeNewBase(EdcAppPushPredicate(map))
        }
    }

    /**
     * The revoke result arrives through RevokeMessageObserver, which is registered before the
     * request is sent.
     */
    override fun revokeMessage(
        imMessage: RequestSendMessage<*>,
        callBack: (Int, BackMessageResponseBean) -> Unit
    ) {
        val request = BaseSocketRequest(
            role = Im.Role.message,
            event = Im.RequestEvent.backMessage,
            data = imMessage
        )
        ImObserverImp.with.observeRevokeMessage(RevokeMessageObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    override fun reSendMessage(imMessage: IImMessage, callBack: (Int, String) -> Unit) {
    }

    /**
     * Sent with the user role under the readDestruction event, unlike sendMessage and
     * revokeMessage, which use the message role.
     */
    override fun readMessage(
        imMessage: RequestSendMessage<*>,
        callBack: (Int, ReadResponseBean) -> Unit
    ) {
        val request = BaseSocketRequest(
            role = Im.Role.user,
            event = Im.RequestEvent.readDestruction,
            data = imMessage
        )
        ImObserverImp.with.observerReadMessage(ReadMessageObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    override fun exitConversation(groupId: String?, callBack: (Int, String) -> Unit) {

    }

    /**
     * Saves a quick-reply template with the setFastmessage event; the stored FastMessage comes
     * back through the template observer.
     */
    override fun sendMessageTemple(
        fastMessage: RequestFastMessage,
        callBack: (Int, FastMessage) -> Unit
    ) {
        val request = BaseSocketRequest(
            role = Im.Role.user,
            event = Im.RequestEvent.setFastmessage,
            data = fastMessage
        )
        ImObserverImp.with.observerMessageTemplate(SendMessageTempleObserver(callBack), true)
        NettyClient.with.sendMessage(request)
    }

    /**
     * The same callBack is given both to the predicate and as the second argument of execute, so
     * both paths report to one caller.
     */
    override fun requestImUser(imUserId: String, callBack: (Int, String) -> Unit) {
        val map: HashMap<String, Any> = hashMapOf()
        Log.d("Tag===>", imUserId)
        map["im_id"] = imUserId
        HttpRequest.execute(ImUserPredicate(map, callBack), callBack)
    }

    /**
     * isPatient alone picks the patient or doctor endpoint, whatever the platform this app runs
     * on.
     */
    override fun requestImUserInf(
        sendUserPhone: String,
        isPatient: Boolean,
        callBack: (ImResponse<UserBean>) -> Unit
    ) {
        val map = hashMapOf<String, Any>()
        map["phone"] = sendUserPhone
        if (isPatient) {
            HttpRequest.executeNewBase(PatientUserInfPredicate(map, callBack))
        } else {
            HttpRequest.executeNewBase(DoctorUserInfPredicate(map, callBack))
        }
    }

    /**
     * The lookup targets the opposite role. On the doctor platform it queries patients, and on any
     * other or unset platform it queries doctors.
     */
    fun requestOtherUser(sendUserPhone: String, callBack: (Int, ImUserBean) -> Unit) {
        val imConfig = OpenImConfigSave.getImConfig()
        val map = hashMapOf<String, Any>()
        map["phone"] = sendUserPhone
        if (imConfig?.typePlat == Plat.doctorIm) {
            HttpRequest.executeNewBase(PatientOtherUserPredicate(map, callBack))
        } else {
            HttpRequest.executeNewBase(DoctorOtherUserPredicate(map, callBack))
        }
    }

    /**
     * userType 2 selects the patient endpoint, and every other value selects the doctor endpoint.
     * This overload uses the loading variant of the request.
     */
    fun requestImUserInf(sendUserPhone: String, userType: Int, callBack: (Int, String) -> Unit) {
        val map = hashMapOf<String, Any>()
        map["phone"] = sendUserPhone
        if (userType == 2) {
            HttpRequest.executeLoadingNewBase(PatientInfSavePredicate(map, callBack))
        } else {
            HttpRequest.executeLoadingNewBase(DoctorInfSavePredicate(map, callBack))
        }
    }

    /**
     * The phone sent is the saved account read from OpenImConfigSave, not mePhone. The `!!` throws
     * if no app user info has been saved, as loginIm normally does first.
     */
    override fun requestMeInf(mePhone: String, callBack: (Int, String) -> Unit) {
        val imConfig = OpenImConfigSave.getImConfig()
        val userInfo = OpenImConfigSave.getAppUserInfo()
        val map = hashMapOf<String, Any>()
        map["phone"] = userInfo?.account!!
        if (imConfig?.typePlat == Plat.patientIm) {
            HttpRequest.executeNewBase(PatientMeInfPredicate(map, callBack))
        } else {
            HttpRequest.executeNewBase(DoctorMeInfPredicate(map, callBack))
        }
    }

    /**
     * The check only runs on the patient platform. Every other platform gets code 0 and an empty
     * string at once, without a request. A missing saved account is sent as "null".
     */
    override fun requestCheckMyDoctor(doctorPhone: String, callBack: (Int, String) -> Unit) {
        val imConfig = OpenImConfigSave.getImConfig()
        val userInfo = OpenImConfigSave.getAppUserInfo()
        val map = hashMapOf<String, Any>()
        map["patient_phone"] = userInfo?.account.toString()
        map["doctor_phone"] = doctorPhone
        if (imConfig?.typePlat == Plat.patientIm) {
            HttpRequest.executeNewBase(CheckMyDoctorPredicate(map, callBack))
        } else {
            callBack.invoke(0, "")
        }
    }

    /**
     * with exposes a single instance created on first access under synchronized lazy
     * initialisation; the internal constructor keeps other modules from making more.
     */
    companion object {
        val with: ImMessageServiceImp
            get() = instance.value
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImMessageServiceImp() }
    }
}
