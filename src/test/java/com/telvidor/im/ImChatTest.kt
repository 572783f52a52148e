/*
 * Runs a patient-to-doctor IM exchange against the stub server. setUp starts the server, registers
 * a built activity with AppManager and initialises the SDK. The first test logs the patient in
 * with a token from the app's SMS login, observes incoming messages, opens and enters a session
 * with the doctor, then sends a text that a raw WebSocket client logged in as the doctor must
 * receive and answer. The second test checks that an empty token gets no callback and leaves the
 * saved user info in place. Every wait polls a condition while idling the Robolectric main looper.
 */
package com.telvidor.im

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvetia.im.back.ImInitCallBack
import com.ixvetia.im.back.ImStateCallBack
import com.telvidor.im.bean.AppUserInfo
import com.telvidor.im.platform.PatientIm
import com.telvidor.im.platform.Plat
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.OpenImConfigSave
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.bean.conversation.SessionInfo
import com.telvidor.im.sdk.bean.meessage.MessageMainBean
import com.telvidor.im.sdk.config.ImConfig
import com.telvidor.im.utils.AppManager
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.ImSendMessageHelper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Jobs 48/50 through the IM SDK's public calls, as the app's ImUtils makes them: init, login
 * (IM HTTP login, profile, WebSocket login), open a chat with a doctor, send a text; a second
 * WebSocket client logged in as that doctor receives it and answers, and the answer reaches
 * the patient through getObserve(). All against the stub IM server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImChatTest {
    private val patientPhone = "13800138000" // seed.json users[0]
    private val doctorPhone = "13900000001" // seed.json doctors[0], app token "doctor-token-1"
    /**
     * One client serves the app login, the doctor's HTTP login and the doctor's socket.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        StubServer.start()
        // The app's BaseActivity registers every activity with the IM's AppManager; the IM reads
        // its host choice from the current one.
        AppManager.with.addActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        // ImUtils.imInit
        PatientIm.initIm(RuntimeEnvironment.getApplication(), ImConfig(Plat.patientIm, false),
            object : ImInitCallBack {
                // Both callbacks are left empty; the test waits on login and session results
                // instead of init state.
                override fun initState(isInitSuc: Boolean, message: String) {}
            }, object : ImStateCallBack {
                override fun callBack(state: ImState) {}
            })
    }

    @Test
    fun patientAndDoctorExchangeTextMessages() {
        // ImUtils.loginIm with the account and token of the app login
        var login: LoginResponseBean? = null
        // The IM login gets a token the stub issued through the app login, not a made-up one.
        OpenIm.getService().loginIm(AppUserInfo(patientPhone, appLogin(patientPhone))) { _, bean -> login = bean }
        await("IM login") { login != null }

        // A thread-safe list, because the test thread reads it while observer callbacks add to it.
        val received = CopyOnWriteArrayList<ImMessageBean>()
        OpenIm.getObserve().observerMessage(object : Observer<ImMessageBean> {
            override fun onEvent(data: ImMessageBean?) {
                // Messages this client sent are skipped, so received[0] can only be an incoming
                // message such as the doctor's reply.
                if (data != null && !data.isSender) received.add(data)
            }
        }, true)

        // ImUtils.createConversation (the doctor is not a patient), then what ChatPageActivity does
        var session: SessionInfo? = null
        OpenIm.getService().createConversationByMobile(doctorPhone, false) { _, info -> session = info }
        await("open_session") { session != null }
        val sessionId = session!!.id
        ConversationHelper.with.saveConversationImGroup(session!!.type)
        var history: MessageMainBean? = null
        OpenIm.getService().enterConversation(sessionId.toString()) { _, data -> history = data }
        await("load_session") { history != null }

        // Role type 1 logs in the doctor side. The socket is built after the patient has entered
        // the session and before the send, so the new_message frame arrives on an already
        // logged-in socket.
        val doctor = DoctorSocket(imHttpLogin(doctorPhone, "doctor-token-1", 1))

        ImSendMessageHelper.sendTextMessage("医生您好，我最近胸闷", sessionId)
        // next discards frames of other events until a new_message frame arrives.
        val delivered = doctor.next("new_message").getAsJsonObject("messageData")
        assertEquals("医生您好，我最近胸闷", delivered["message"].asString)
        assertEquals(sessionId, delivered["session_id"].asInt)

        // Each frame is a controller "c", an action "a" and its data; localhost_id is a
        // client-chosen id for the message.
        doctor.send("Message", "sendMessage", JsonObject().apply {
            addProperty("message", "请明天上午来门诊复查")
            addProperty("type", "default")
            addProperty("session_id", sessionId)
            addProperty("localhost_id", "doctor-1")
        })
        await("the doctor's reply") { received.isNotEmpty() }
        assertEquals("请明天上午来门诊复查", received[0].message)
        assertEquals(sessionId, received[0].session_id)
        doctor.close()
    }

    @Test
    fun loginWithoutTokenIsIgnored() {
        val saved = OpenImConfigSave.getAppUserInfo()
        var answered = false
        OpenIm.getService().loginIm(AppUserInfo(patientPhone, "")) { _, _ -> answered = true }
        // One idle runs any work the call posted to the main looper before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(answered)
        // assertSame compares references, so the saved user info object must not have been
        // replaced.
        assertSame(saved, OpenImConfigSave.getAppUserInfo())
    }

    /** The app's SMS login (send_sms, then patient_phone_login): the verification_token. */
    private fun appLogin(phone: String): String {
        // The send_sms response is not read; the stub records the code, and lastSmsCode returns it
        // for the login form.
        call(Request.Builder().url("http://main-api.example/api/passport/send_sms?phone=$phone").build())
        val form = FormBody.Builder().add("phone", phone).add("code", StubServer.lastSmsCode(phone)).build()
        val data = call(Request.Builder().url("http://main-api.example/api/passport/patient_phone_login").post(form).build())
        // The token is read from data.verification_token in the login response.
        return data.getAsJsonObject("data")["verification_token"].asString
    }

    /** The IM HTTP login the SDK makes, for the doctor side: its IM tokens. */
    private fun imHttpLogin(phone: String, appToken: String, roleType: Int): JsonObject {
        val body = """{"account":"$phone","role_type":$roleType}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://im.example/addons/fastim/api.user/login")
            .header("Authorization", "Bearer $appToken").post(body).build()
        // The returned userinfo carries the token and auth_token that DoctorSocket puts in its
        // WebSocket login.
        return call(request).getAsJsonObject("data").getAsJsonObject("userinfo")
    }

    /**
     * use closes the response once its body has been read and parsed as a JSON object.
     */
    private fun call(request: Request): JsonObject = http.newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }

    private fun await(what: String, done: () -> Boolean) {
        // The deadline is 20 seconds; check throws with the awaited name once it has passed.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs callbacks posted to the main looper, and the short sleep gives network
            // threads time to deliver.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A second WebSocket client, logged in to the stub IM server as the doctor. */
    private inner class DoctorSocket(userinfo: JsonObject) {
        /**
         * A blocking queue, since onMessage runs on the socket's thread while next polls it from
         * the test thread.
         */
        private val frames = LinkedBlockingQueue<JsonObject>()
        private val socket: WebSocket = http.newWebSocket(Request.Builder().url("wss://im.example:2087").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    frames.add(JsonParser.parseString(text).asJsonObject)
                }
            })

        init {
            // The login is sent only after the server's open frame, and the constructor returns
            // only after login_success, so later sends come from a logged-in client.
            next("open")
            send("ImBase", "login", JsonObject().apply {
                add("tokens", JsonObject().apply {
                    addProperty("im_tourists_token", userinfo["token"].asString)
                    addProperty("auth_token", userinfo["auth_token"].asString)
                })
                addProperty("identity", "imuser")
            })
            next("login_success")
        }

        fun send(c: String, a: String, data: JsonObject) {
            socket.send(JsonObject().apply { addProperty("c", c); addProperty("a", a); add("data", data) }.toString())
        }

        /** The data of the next frame with this event; frames of other events are skipped. */
        fun next(event: String): JsonObject {
            var found: JsonObject? = null
            await(event) {
                // The queue is drained until a match or until it is empty. Frames that don't match
                // are dropped for good, so a later next cannot find them.
                while (found == null) {
                    val frame = frames.poll() ?: break
                    if (frame["event"].asString == event) found = frame
                }
                found != null
            }
            val data = found!!["data"]
            // When data is not an object, such as a string, an empty object is returned, so
            // callers can use next just to wait for an event.
            return if (data.isJsonObject) data.asJsonObject else JsonObject()
        }

        fun close() {
            // 1000 is the WebSocket normal-closure status code.
            socket.close(1000, null)
        }
    }
}
