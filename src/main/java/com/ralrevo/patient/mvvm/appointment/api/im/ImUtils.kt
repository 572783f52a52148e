/*
 * Wraps an instant-messaging SDK for the patient app: it starts the SDK, logs in with a user
 * record stored as JSON under the SPUtils key "IMBean", logs out, creates conversations and opens
 * ChatPageActivity. Group creation sends the caller's AiGetIds fields to the OpenIm service, reads
 * the new group's id from the comma-separated result string, and hands that id to startIntentGroup
 * to build the chat intent. Every path that opens a chat page first calls
 * saveConversationType(false) on the shared ConversationHelper instance. The init and state
 * callbacks only write to the log.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import android.app.Application
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ixvetia.im.back.ImInitCallBack
import com.ixvetia.im.back.ImStateCallBack
import com.telvidor.im.bean.AppUserInfo
import com.telvidor.im.page.activity.ChatPageActivity
import com.telvidor.im.platform.PatientIm
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.config.ImConfig
import com.telvidor.im.sdk.service.message.ImMessageServiceImp
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.ImSendMessageHelper
import com.ralrevo.patient.mvvm.appointment.api.im.bean.AiGetIds

object ImUtils {

    //初始化im
    fun imInit(application: Application) {
        // The first callback gets the init outcome and a message, and the second gets each later
        // connection state; both only log.
        PatientIm.initIm(application, ImConfig(Plat.patientIm, false),
            object : ImInitCallBack {
                override fun initState(isInitSuc: Boolean, message: String) {
                    LogUtils.d("IM-----${isInitSuc}  ${message}")

                }
            }, object : ImStateCallBack {
                override fun callBack(state: ImState) {
                    LogUtils.d("IM-----State----${state}")
                }

            })
    }

    //登录im
    fun loginIm() {
        // An empty string is the default, so a missing record falls through the check below and no
        // login is attempted.
        val info = SPUtils.getInstance().getString("IMBean", "")
        if (!info.isNullOrEmpty()) {
            val imUserInfo = Gson().fromJson(info, AppUserInfo::class.java)
            // The login code and the response serialized back to JSON are only logged; no result
            // reaches the caller.
            imLogin(imUserInfo!!) { i: Int, loginResponseBean: LoginResponseBean ->
                LogUtils.d("IM-----${i},${Gson().toJson(loginResponseBean)}")
            }
        }
    }

    /**
     * 登录im
     */
    fun imLogin(userInfo: AppUserInfo, callBack: (Int, LoginResponseBean) -> Unit) {
        // Passes the SDK's code and result straight to the caller's callback.
        OpenIm.getService().loginIm(userInfo) { code, result ->
            callBack(code, result)
        }
    }

    /**
     *  登出im
     */
    fun loginOut() {
        // The logout result is ignored.
        OpenIm.getService().loginOut { _, _ -> }
    }

    /**
     *
     *创建群(只请求创建无跳转)
     */
    fun createGroupConversaionNoStart(data: AiGetIds?, callBack: (Int) -> Unit) {
        // The current time in milliseconds is the first argument to the create call, so each call
        // sends a fresh value.
        OpenIm.getService().createConversationGroup(
            System.currentTimeMillis().toString(),
            (data?.nicknames).toString(),
            (data?.pickuser).toString(),
            data?.project_id,
            (data?.doctor_phone).toString(),
            data?.team_id
        ) { _, result ->
            LogUtils.d("chuangjian:${result}")
            // The second comma-separated field of the result is taken as the new group's integer
            // id; for "x,42" the callback gets 42.
            val list = result?.split(",")
            callBack(list?.get(1)?.toInt()!!)
        }
    }

    /**
     *
     *创建群
     */
    fun createGroupConversation(
        context: Context?,
        data: AiGetIds?,
        hotData: String? = null,
        callBack: ((Int) -> Unit)?
    ) {
        // A missing or empty session_id means no group exists yet, so one is created before the
        // chat opens.
        if (data?.session_id.isNullOrEmpty()) {
            OpenIm.getService().createConversationGroup(
                System.currentTimeMillis().toString(),
                (data?.nicknames).toString(),
                (data?.pickuser).toString(),
                data?.project_id,
                (data?.doctor_phone).toString(),
                data?.team_id
            ) { _, result ->
                LogUtils.d("创建结果:${result}")
                val list = result?.split(",")
                callBack?.let {
                    // The parsed group id is reported before the chat page is started.
                    it(list?.get(1)?.toInt()!!)
                }
                // The raw second field goes on as the id, so startIntentGroup uses it as the
                // session id and shows the nicknames as the title.
                startIntentGroup(context, data, hotData, list?.get(1))
            }
        } else {
            // -1 tells the caller that nothing was created because the group already has a
            // session.
            callBack?.invoke(-1)
            // With no id, startIntentGroup falls back to data.session_id and uses group_name as
            // the title.
            startIntentGroup(context, data, hotData)
        }
    }

    /**
     *
     *创建群
     */
    fun createGroupsConversation(
        context: Context?,
        data: List<AiGetIds>?,
        hotData: String? = null,
        callBack: ((Int) -> Unit)?
    ) {
        if (data.isNullOrEmpty()) return

        // processedCount is increased both at once for existing groups and later inside the create
        // callbacks, and the chat opens only when it reaches totalCount. For three entries where
        // only the third lacks a session_id, the first two raise it to 2 during the loop, and the
        // third's callback raises it to 3 and opens the chat.
        val totalCount = data.size
        var processedCount = 0
        var lastCreatedSessionId: String? = null // 用于保存最后一个创建的群聊ID

        for (ids in data) {
            if (ids.session_id.isNullOrEmpty()) {
                // 如果session_id为空，创建群
                OpenIm.getService().createConversationGroup(
                    System.currentTimeMillis().toString(),
                    ids.nicknames.toString(),
                    ids.pickuser.toString(),
                    ids.project_id,
                    ids.doctor_phone.toString(),
                    ids.team_id
                ) { _, result ->
                    // 处理创建群的逻辑
                    LogUtils.d("创建结果: $result")
                    val list = result?.split(",")
                    // Here the second comma-separated field is parsed as the id, and -1 is passed
                    // on when it is absent or not an integer.
                    val sessionId = list?.getOrNull(1)?.toIntOrNull()
                    // The callback fires once per entry, with the new id for created groups and -1
                    // for existing ones.
                    callBack?.invoke(sessionId ?: -1)

                    // 保存当前创建的群聊ID，以便最后跳转时使用
                    lastCreatedSessionId = sessionId?.toString()

                    // 增加已处理计数
                    processedCount++

                    // 如果是最后一个群聊，跳转到对应页面
                    if (processedCount == totalCount) {
                        // Whichever callback finishes last opens the chat, but the AiGetIds passed
                        // is always the last list entry, together with the id from that callback.
                        startIntentGroup(
                            context,
                            data.last(),
                            hotData,
                            lastCreatedSessionId
                        )
                    }
                }
            } else {
                // 如果session_id不为空，视为已创建
                processedCount++
                callBack?.invoke(-1)

                // 如果是最后一个群聊，跳转到对应页面
                if (processedCount == totalCount) {
                    // This branch only triggers here when every other entry was already counted;
                    // it passes the current entry's own session_id as the id.
                    startIntentGroup(context, data.last(), hotData, ids.session_id)
                }
            }
        }
    }

    /**
     * Opens ChatPageActivity as a group chat for the given data and an optional id that overrides
     * data.session_id.
     */
    private fun startIntentGroup(
        context: Context?,
        data: AiGetIds?,
        hotData: String?,
        id: String? = null
    ) {
        ConversationHelper.with.saveConversationType(false)
        val intent = Intent(context, ChatPageActivity::class.java)
        intent.putExtra(
            "session_id",
            if (id.isNullOrEmpty()) (data?.session_id).toString() else (id)
        )
        intent.putExtra("type", Im.SessionType.group)
        // The title depends on which id was used: group_name when the session comes from data,
        // nicknames when a new id was supplied.
        val nicknames = if (id.isNullOrEmpty()) {
            data?.group_name ?: ""
        } else data?.nicknames ?: ""
        intent.putExtra("chatName", nicknames)
        intent.putExtra("chatPhone", "")
        // The is_hot extra is only added when hotData has text, so an empty default adds nothing.
        if (!hotData.isNullOrEmpty()) {
            intent.putExtra("is_hot", hotData)
        }
        // A null context means no activity is started.
        context?.startActivity(intent)
    }

    fun createConversation(
        context: Context?, mobile: String?, isPatient: Boolean,
        h5: Boolean? = false,
        isProject: Boolean? = false,
        hotData: String? = ""
    ) {
        // The doctor check's result is ignored; its callback only sequences the by-mobile
        // conversation creation after it.
        ImMessageServiceImp.with.requestCheckMyDoctor(mobile.toString()) { _, _ ->
            OpenIm.getService()
                .createConversationByMobile(mobile.toString(), isPatient) { _, sessionInfo ->
                    ConversationHelper.with.saveConversationType(false)
                    val intent = Intent(context, ChatPageActivity::class.java)
                    // Session id, type, name and phone all come from the SDK's session info rather
                    // than from the arguments.
                    intent.putExtra("session_id", sessionInfo.id.toString())
                    intent.putExtra("type", sessionInfo.type)
                    intent.putExtra("chatName", sessionInfo.pushUser.nickname)
                    intent.putExtra("chatPhone", sessionInfo.pushUser.mobile)
                    if (h5!!) {
                        // Marks the chat as opened from an HTML page in shared ConversationHelper
                        // state, which is never reset here.
                        ConversationHelper.with.setIsPageHtml(1)
                    }

                    if (!hotData.isNullOrEmpty()) {
                        intent.putExtra("is_hot", hotData)
                    }
                    // isProject is added even when null.
                    intent.putExtra("isProject", isProject)
                    context?.startActivity(intent)
                }
        }
    }

    /**
     * mobile     手机号
     * sessionId  会话id
     * type      类型
     * nickname   名称
     */
    fun startChatPage(
        mContext: Context,
        mobile: String?,
        sessionId: String?,
        type: String?,
        nickname: String?
    ) {
        // Group chats open at once with an empty name and phone, and without the doctor check.
        if (type.contentEquals(Im.SessionType.group)) {
            ConversationHelper.with.saveConversationType(false)
            val intent = Intent(mContext, ChatPageActivity::class.java)
            intent.putExtra("session_id", sessionId)
            intent.putExtra("type", Im.SessionType.group)
            intent.putExtra("chatName", "")
            intent.putExtra("chatPhone", "")
            mContext.startActivity(intent)
        } else {
            // For other types nothing happens when mobile is null; otherwise the chat opens from
            // inside the doctor-check callback, using the given session id, type and nickname.
            mobile?.let { string ->
                ImMessageServiceImp.with.requestCheckMyDoctor(string) { _, _ ->
                    val intent = Intent(mContext, ChatPageActivity::class.java)
                    intent.putExtra("session_id", sessionId)
                    intent.putExtra("type", type)
                    intent.putExtra("chatName", nickname)
                    intent.putExtra("chatPhone", mobile)
                    ConversationHelper.with.saveConversationType(false)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * 发送分享消息
     */
    fun sendRecordMessage(url: String?) {
        // A null url is sent as its string form.
        ImSendMessageHelper.sendShareMessage(url.toString())
    }

    /**
     * 发送确认/否认消息
     */
    fun sendSureOrNotMessage(messageId: String, isSure: Boolean, callBack: (Int, String) -> Unit) {
        // Forwards the callback unchanged, so the helper decides when and with what it is called.
        ImSendMessageHelper.sendSureOrNotMessage(messageId, isSure, callBack)
    }
}
