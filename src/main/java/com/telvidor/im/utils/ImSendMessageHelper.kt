/*
 * Builds chat requests for the current conversation and hands them to the OpenIm service,
 * mirroring most sends to the observer so the UI can show them at once. Each request reads its
 * login tokens from UserInfoHelper.map and its session type and burn-after-reading flag from
 * ConversationHelper at call time, so those must be set before any send. A typical send builds a
 * RequestSendMessage, passes a local copy to the observer, then calls sendMessage and, in most
 * cases, notifies again from the callback with the server's result. Revoke, read, template and
 * confirmation requests show no local copy and report through a callback or not at all. Text goes
 * through entity decoding and paragraph-tag stripping first.
 */
package com.telvidor.im.utils

import android.util.Log

import com.google.gson.internal.LinkedTreeMap
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.bean.BackMessageResponseBean
import com.telvidor.im.sdk.bean.TokenBean
import com.telvidor.im.sdk.bean.meessage.RequestFastMessage
import com.telvidor.im.sdk.bean.meessage.RequestSendMessage
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.sdk.bean.meessage.ReadResponseBean
import com.telvidor.im.sdk.bean.meessage.StatusResponseBean
import com.telvidor.map.utils.ToastUtils

/**
 * Holds no state of its own; every call reads tokens and conversation flags afresh, so a change in
 * ConversationHelper takes effect on the next send.
 */
object ImSendMessageHelper {

    /**
     * Removes every case-sensitive occurrence of "</p>" and keeps any opening "<p>", e.g.
     * "hello</p>" becomes "hello" while "</P>" stays as it is.
     */
    fun decode(encodeText: String): String {
        return encodeText.replace("</p>", "", false)
    }

    /**
     * Turns decimal numeric character references into characters, e.g. "&#65;&#66;" becomes "AB";
     * code points above 0xFFFF yield a surrogate pair through Character.toChars. Hex forms such as
     * "&#x41;" do not match the pattern and stay unchanged.
     */
    fun decodeHtmlEntities(input: String): String {
        // 正则表达式匹配模式
        val regex = Regex("&#(\\d+);")

        // 替换函数实现
        return regex.replace(input) { matchResult ->
            // 提取 Unicode 值
            val unicodeValue = matchResult.groupValues[1]
            // 将 Unicode 值转换为对应的字符
            val codePoint = unicodeValue.toIntOrNull()
            // A reference that is out of range, or has too many digits for an Int so that
            // toIntOrNull gives null, is left as its original text rather than throwing.
            if (codePoint != null && Character.isValidCodePoint(codePoint)) String(Character.toChars(codePoint)) else matchResult.value
        }
    }

    /**
     * Unlike sendTextMessage, it runs no send check and no entity decoding, uses the apply6 type
     * and sets the burn flag from ConversationHelper whatever the session type.
     */
    fun sendDoctorQuestionTextMessage(message: String, session_id: Int) {
        Log.d("=====>str:", "str:" + message)
        // Positional arguments: content, type, session id, the current time as local id, tokens, 0
        // in the sixth slot and the burn flag. A missing or non-String token entry makes the cast
        // throw before anything is shown.
        val requestSendMessage = RequestSendMessage(
            message,
            Im.MessageType.apply6,
            session_id,
            System.currentTimeMillis().toString(),
            TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            0L,
            if (ConversationHelper.getWith().isBurnMessage) 1 else 0,
        )
        // 手动收取一条消息
        val receiverMessage = DataToBean.toMessage(requestSendMessage)
        receiverMessage.isFragment = false
        // 发送回调通知
        OpenIm.getObserve().notifyMessage(receiverMessage)
        // 开始发送：
        OpenIm.getService().sendMessage(requestSendMessage) { _: Int, sta: StatusResponseBean ->
            requestSendMessage.message_id = sta.new_message_id.toLong()
            requestSendMessage.status = sta.status
            // Rebuilt from the same request object after the server's id and status were written
            // into it, so it keeps the local id and content of the first copy.
            val message = DataToBean.toMessage(requestSendMessage)
            message.isFragment = false
            OpenIm.getObserve().notifyMessage(message)
        }
    }

    /**
     * 发送消息文本
     *
     * @param session_id 会话顺序id
     */
    fun sendTextMessage(message: String, session_id: Int) {
        // The block applies only to single sessions where isPageHtml() returns -1 and the partner
        // is not a chief physician; there a false isCanSendMessage shows a toast and returns
        // before anything is built, shown or sent.
        if (ConversationHelper.getWith().isImGroup.contentEquals(Im.SessionType.single) && ConversationHelper.getWith().isPageHtml() == -1 && !ConversationHelper.getWith().isChiefphysician) {
            if (!MessageCheckHelper.getWith().isCanSendMessage) {
                ToastUtils.showToast(
                    AppManager.getWith().currentActivity(),
                    "对方没有回复不能发送"
                )
                return
            }
        }
        // Entities are decoded before "</p>" is stripped, so "&#60;/p>" first becomes "</p>" and
        // is then removed as well.
        val str = decode(decodeHtmlEntities(message))
        Log.d("=====>str:", "str:" + str)
        // Type is the literal "default"; the burn flag is set only for single sessions, so a group
        // text goes out with 0 even when isBurnMessage is true.
        val requestSendMessage = RequestSendMessage(
            str,
            "default",
            session_id,
            System.currentTimeMillis().toString(),
            TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            if (ConversationHelper.getWith().isImGroup.contentEquals(Im.SessionType.group)) {
                // Group sessions put the current time into the sixth slot; single sessions put 0.
                System.currentTimeMillis()
            } else 0L,
            if (ConversationHelper.getWith().isImGroup.contentEquals(Im.SessionType.single) && ConversationHelper.getWith().isBurnMessage
            ) 1 else 0,
        )
        // 手动收取一条消息
        val receiverMessage = DataToBean.toMessage(requestSendMessage)
        receiverMessage.isFragment = false
        // 发送回调通知
        OpenIm.getObserve().notifyMessage(receiverMessage)
        // 开始发送：
        OpenIm.getService().sendMessage(requestSendMessage) { _: Int, sta: StatusResponseBean ->
            requestSendMessage.message_id = sta.new_message_id.toLong()
            requestSendMessage.status = sta.status
            val message = DataToBean.toMessage(requestSendMessage)
            message.isFragment = false
            OpenIm.getObserve().notifyMessage(message)
        }
    }

    //发送位置消息
    fun sendLocationMessage(
        addressName: String, streetName: String, longitude: Double, latitude: Double, sessionId: Int
    ) {
        // Unlike sendTextMessage, this check ignores isPageHtml(): any single session with a
        // partner who is not a chief physician is blocked while isCanSendMessage is false.
        if (ConversationHelper.getWith().isImGroup.contentEquals(Im.SessionType.single)) {
            if (!ConversationHelper.getWith().isChiefphysician) {
                if (!MessageCheckHelper.getWith().isCanSendMessage) {
                    ToastUtils.showToast(
                        AppManager.getWith().currentActivity(),
                        "未成为好友，对方回复您之前，只能发送一条消息"
                    )
                    return
                }
            }
        }
        // No local id is passed here, and the burn flag is 0 for every location.
        val requestSendMessage = RequestSendMessage(
            message = LinkedTreeMap<String, Any>().apply {
                put("addressName", addressName)
                put("streetName", streetName)
                // Coordinates are stored as their Double.toString text, e.g. 31.5 becomes "31.5".
                put("longitude", longitude.toString())
                put("latitude", latitude.toString())
            },
            type = Im.MessageType.location,
            session_id = sessionId,
            tokens = TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            is_destruction = 0
        )
        //手动收取一条消息
        val receiverMessage = DataToBean.toMessage(requestSendMessage)
        receiverMessage.isFragment = false
        // 发送回调通知
        OpenIm.getObserve().notifyMessage(receiverMessage)
        // 开始发送：
        OpenIm.getService().sendMessage(requestSendMessage) { code: Int, sta: StatusResponseBean ->
        }
    }

    /**
     * 发送图片消息
     *
     * @param imageUrl       图片链接
     * @param sessionId 会话顺序号
     */
    fun sendImageMessage(imageUrl: String, sessionId: Int) {
        if (ConversationHelper.getWith().isImGroup.contentEquals(Im.SessionType.single)) {
            if (!ConversationHelper.getWith().isChiefphysician) {
                if (!MessageCheckHelper.getWith().isCanSendMessage) {
                    ToastUtils.showToast(
                        AppManager.getWith().currentActivity(),
                        "未成为好友，对方回复您之前，只能发送一条消息"
                    )
                    return
                }
            }
        }
        // The burn flag follows isBurnMessage for any session type here, unlike text messages,
        // which set it only in single sessions.
        val requestSendMessage = RequestSendMessage(
            message = imageUrl,
            type = Im.MessageType.image,
            session_id = sessionId,
            tokens = TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            is_destruction = if (ConversationHelper.getWith().isBurnMessage) 1 else 0
        )
        val message = DataToBean.toMessage(requestSendMessage)
        message.isFragment = false
        // 通过UI进行显示
        OpenIm.getObserve().notifyMessage(message)
        // The callback sets status to 0 instead of copying sta.status and leaves message_id as
        // built, then notifies again.
        OpenIm.getService().sendMessage(requestSendMessage) { _: Int, sta: StatusResponseBean ->
            requestSendMessage.status = 0
            val receiveMessage = DataToBean.toMessage(requestSendMessage)
            receiveMessage.isFragment = false
            OpenIm.getObserve().notifyMessage(receiveMessage)
        }
    }

    /**
     * 发送语音消息
     *
     * @param voiceUrl       语音链接
     * @param sessionId 会话顺序号
     */
    fun sendVoiceMessage(voiceUrl: String, time: String, sessionId: Int) {
        if (ConversationHelper.getWith().isImGroup.contentEquals(Im.SessionType.single)) {
            if (!ConversationHelper.getWith().isChiefphysician) {
                if (!MessageCheckHelper.getWith().isCanSendMessage) {
                    ToastUtils.showToast(
                        AppManager.getWith().currentActivity(),
                        "未成为好友，对方回复您之前，只能发送一条消息"
                    )
                    return
                }
            }
        }
        // Content is a map of the URL and the caller's duration text, both stored unchanged.
        val requestSendMessage = RequestSendMessage(
            message = LinkedTreeMap<String, Any>().apply {
                put("voiceUrl", voiceUrl)
                put("time", time)
            },
            type = Im.MessageType.voice,
            session_id = sessionId,
            tokens = TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            is_destruction = if (ConversationHelper.getWith().isBurnMessage) 1 else 0
        )
        val message = DataToBean.toMessage(requestSendMessage)
        message.isFragment = false
        // 通过UI进行显示
        OpenIm.getObserve().notifyMessage(message)
        // As in the image callback, status becomes 0 and the server's new id is not copied in.
        OpenIm.getService().sendMessage(requestSendMessage) { code: Int, sta: StatusResponseBean ->
            requestSendMessage.status = 0
            val receiveMessage = DataToBean.toMessage(requestSendMessage)
            receiveMessage.isFragment = false
            OpenIm.getObserve().notifyMessage(receiveMessage)
        }
    }

    /**
     * 发送撤回消息
     *
     * @param localhostId    撤回的id
     * @param sessionId 会话顺序号
     */
    fun sendRevokeMessage(localhostId: String, messageId: Long, sessionId: Int, type: String, callBack: (Int, BackMessageResponseBean) -> Unit) {
        // Positional slots put localhostId fourth and messageId sixth; the burn flag comes from
        // the current conversation, not from the message being revoked.
        val requestSendMessage = RequestSendMessage(
            "",
            type,
            sessionId,
            localhostId,
            TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            messageId,
            if (ConversationHelper.getWith().isBurnMessage) 1 else 0
        )
        // The revoke request carries empty content. The caller's messageId, localhostId and type
        // identify what is revoked, and the result goes straight to callBack.
        OpenIm.getService().revokeMessage(requestSendMessage, callBack)
    }

    /**
     * Sends a quick-reply template request through sendMessageTemple; action and id pass through
     * unchanged, and the callback gets the FastMessage result with no observer notification.
     */
    fun sendMessageTemplate(action: String, messageContent: String, id: Long, callBack: (Int, FastMessage) -> Unit) {
        // Filled from the current user id as a Long, the current time, the tokens, the current
        // session id and the fixed "imuser" label.
        val request = RequestFastMessage(
            action,
            id,
            ConversationHelper.getWith().getUserId().toLong(),
            messageContent,
            System.currentTimeMillis(),
            TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            ConversationHelper.getWith().currentSessionId,
            "imuser"
        )
        OpenIm.getService().sendMessageTemple(request, callBack)
    }

    /**
     * 已读消息
     */
    fun sendMessageRead(sessionId: Int, messageId: Long,localhostId: String, isDestruction: Int) {
        // Content and type are empty; sessionId, localhostId and messageId identify the message,
        // and isDestruction comes from the caller rather than the conversation flag.
        val requestSendMessage = RequestSendMessage(
            "",
            "",
            sessionId,
            localhostId,
            TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            messageId,
            isDestruction
        )
        // The response lambda ignores both arguments, so the caller cannot learn the outcome.
        OpenIm.getService().readMessage(requestSendMessage) { _: Int, _: ReadResponseBean -> }
    }

    /**
     * 发送Pdf文件分享
     *
     * @param pdfUrl pdf链接
     */
    fun sendShareMessage(pdfUrl: String) {
        // Takes the session from ConversationHelper.currentSessionId instead of a parameter and
        // runs no send check; the burn flag is 0. Unlike location data, the time is stored as a
        // Long, not text.
        val requestSendMessage = RequestSendMessage(
            HashMap<String, Any?>().apply {
                put("pdfUrl", pdfUrl)
                put("time", System.currentTimeMillis())
            },
            Im.MessageType.share,
            ConversationHelper.getWith().currentSessionId,
            System.currentTimeMillis().toString(),
            TokenBean(
                UserInfoHelper.map["token"] as String,
                UserInfoHelper.map["auth_token"] as String
            ),
            0L,
            0
        )
        //手动收取一条消息
        val receiverMessage = DataToBean.toMessage(requestSendMessage)
        receiverMessage.isFragment = false
        // 发送回调通知
        OpenIm.getObserve().notifyMessage(receiverMessage)
        // 开始发送：
        OpenIm.getService().sendMessage(requestSendMessage) { code: Int, sta: StatusResponseBean ->
            requestSendMessage.message_id = sta.new_message_id.toLong()
            requestSendMessage.status = sta.status
            val message = DataToBean.toMessage(requestSendMessage)
            message.isFragment = false
            OpenIm.getObserve().notifyMessage(message)
        }
    }

    /**
     * 发送消息申请
     */
    fun sendApplyMessage(typeId: Int) {
        // Returns silently, with no toast, when sending is not allowed, and this check is not
        // limited to single sessions.
        if (!MessageCheckHelper.getWith().isCanSendMessage) return
        // The type is Im.MessageType.apply combined with typeId, and the content is a fixed label.
        val requestSendMessage = RequestSendMessage(
            "消息申请",
            Im.MessageType.apply + typeId,
            ConversationHelper.getWith().currentSessionId,
            System.currentTimeMillis().toString(),
            TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            0L,
            0
        )
        //手动收取一条消息
        val receiverMessage = DataToBean.toMessage(requestSendMessage)
        receiverMessage.isFragment = false
        // 发送回调通知
        OpenIm.getObserve().notifyMessage(receiverMessage)
        // 开始发送：
        OpenIm.getService().sendMessage(requestSendMessage) { code: Int, sta: StatusResponseBean ->
            requestSendMessage.message_id = sta.new_message_id.toLong()
            requestSendMessage.status = sta.status
            val message = DataToBean.toMessage(requestSendMessage)
            message.isFragment = false
            OpenIm.getObserve().notifyMessage(message)
        }
    }

    /**
     * @param messageId 消息id
     * @param isSure 是否确认
     */
    fun sendSureOrNotMessage(messageId: String, isSure: Boolean) {
        // Delegates with a callback that ignores its arguments.
        sendSureOrNotMessage(messageId, isSure) { _: Int, _: String ->
        }
    }

    /**
     * The decision goes over HTTP rather than the socket: type 1 means accepted and 2 declined.
     */
    fun sendSureOrNotMessage(messageId: String, isSure: Boolean, callBack: (Int, String) -> Unit) {
        val map = HashMap<String, Any?>().apply {
            put("id", messageId)
            put("type", if (isSure) 1 else 2)
        }
        // 请求修改数据
        HttpRequest.executeLoading(object : HttpPredicate {
            override suspend fun execute(service: ImApiService) {
                // If readApply throws, the refresh and callBack below are skipped; callBack(200,
                // ...) runs only after it returns.
                val response = service.readApply(map)
                OpenImLogger.d("login:$map")
                // Observers are told to refresh before callBack is invoked.
                OpenIm.getObserve().refreshData("刷新数据")
                callBack(200, "修改数据成功")
            }
        })
    }

    /**
     * 发送确认是否同意消息申请
     * @param isSure true:同意 false:不同意
     */
    private fun sendSocketSureOrNotMessage(isSure: Boolean) {
        // Carries the decision in secret_key (1 accept, 2 decline) with no type given and no copy
        // for the observer; the callback only writes the server id and status back into the
        // request.
        val requestSendMessage = RequestSendMessage(
            message = "messageId",
            session_id = ConversationHelper.getWith().currentSessionId,
            localhost_id = System.currentTimeMillis().toString(),
            tokens = TokenBean(
                UserInfoHelper.map["token"] as String, UserInfoHelper.map["auth_token"] as String
            ),
            is_destruction = 0,
            secret_key = if (isSure) 1 else 2
        )
        // 开始发送：
        OpenIm.getService().sendMessage(requestSendMessage) { code: Int, sta: StatusResponseBean ->
            requestSendMessage.message_id = sta.new_message_id.toLong()
            requestSendMessage.status = sta.status
        }
    }
}
