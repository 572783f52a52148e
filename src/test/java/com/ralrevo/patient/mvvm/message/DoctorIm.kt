package com.ralrevo.patient.mvvm.message

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.mvvm.main.MainActivity
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.observer.ImObserverImp
import com.telvidor.im.sdk.socket.BaseSocketResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The doctor at the other end of a chat, as the doctors' app would be: the IM HTTP login with the doctor's app token
 * (seed.json doctors: phone 1390000000N, token doctor-token-N), then a WebSocket to the stub IM server.
 */
class DoctorIm(private val phone: String, appToken: String) : AutoCloseable {
    private val http = OkHttpClient()
    private val frames = LinkedBlockingQueue<JsonObject>()
    private val socket: WebSocket

    init {
        val body = """{"account":"$phone","role_type":1}""".toRequestBody("application/json".toMediaType())
        val login = Request.Builder().url("https://im.example/addons/fastim/api.user/login")
            .header("Authorization", "Bearer $appToken").post(body).build()
        val user = http.newCall(login).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            .getAsJsonObject("data").getAsJsonObject("userinfo")
        socket = http.newWebSocket(Request.Builder().url("wss://im.example:2087").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.add(JsonParser.parseString(text).asJsonObject)
            }
        })
        next("open")
        send("ImBase", "login", JsonObject().apply {
            add("tokens", JsonObject().apply {
                addProperty("im_tourists_token", user["token"].asString)
                addProperty("auth_token", user["auth_token"].asString)
            })
        })
        next("login_success")
    }

    /** Opens (or reopens) the one-to-one chat with the patient user of [patientPhone]; returns the session id. */
    fun chatWith(patientPhone: String): Int {
        send("Message", "openSession", JsonObject().apply {
            addProperty("mobile", patientPhone + "2")
            addProperty("type", "user")
        })
        return next("open_session").getAsJsonObject("sessionInfo")["id"].asInt
    }

    /** Sends a message of [type] into session [sessionId]; returns the server's message id. */
    fun say(sessionId: Int, text: String, type: String = "default"): String {
        send("Message", "sendMessage", JsonObject().apply {
            addProperty("message", text)
            addProperty("type", type)
            addProperty("session_id", sessionId)
            addProperty("localhost_id", System.nanoTime().toString())
        })
        return next("send_message")["new_message_id"].asString
    }

    fun send(c: String, a: String, data: JsonObject) {
        socket.send(JsonObject().apply { addProperty("c", c); addProperty("a", a); add("data", data) }.toString())
    }

    /** The data of the next frame of [event] that [accept]s, idling the app meanwhile (frames of other events are skipped). */
    fun next(event: String, accept: (JsonObject) -> Boolean = { true }): JsonObject =
        AppTestSupport.waitFor("doctor $phone: $event") {
            var found: JsonObject? = null
            while (found == null) {
                val frame = frames.poll() ?: break
                val data = frame["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
                if (frame["event"].asString == event && accept(data)) found = data
            }
            found
        }

    /** The next message that arrives in [sessionId]. */
    fun nextMessage(sessionId: Int): JsonObject =
        next("new_message") { it.getAsJsonObject("messageData")?.get("session_id")?.asInt == sessionId }.getAsJsonObject("messageData")

    /** The data of the next frame of [event] received so far, or null (frames of other events are skipped). */
    fun poll(event: String): JsonObject? {
        while (true) {
            val frame = frames.poll() ?: return null
            if (frame["event"].asString == event) return frame["data"].takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        }
    }

    override fun close() {
        socket.close(1000, null)
    }
}

/**
 * Logs [phone] in to the app (AppTestSupport.loginToMain) and waits until the app's IM has logged in over its socket
 * as that user (IM nickname [nickname]: the user's nickname, 用户 + the last four digits for a user made at login),
 * so that what the test does next on the IM finds the connection up.
 */
fun loginToMainWithIm(phone: String, nickname: String): MainActivity {
    val loggedIn = AtomicBoolean()
    val observer = object : Observer<BaseSocketResponse<LoginResponseBean>> {
        override fun onEvent(data: BaseSocketResponse<LoginResponseBean>?) {
            // connections of earlier tests in this JVM may log in again: only this user's login counts
            if (data?.data?.nickname == nickname) loggedIn.set(true)
        }
    }
    ImObserverImp.with.observeLogin(observer, true)
    try {
        val main = AppTestSupport.loginToMain(phone)
        AppTestSupport.waitUntil("IM login of $phone", 20_000) { loggedIn.get() }
        // a request made while the socket was still connecting may open a second connection: let it settle
        AppTestSupport.idle(1000)
        return main
    } finally {
        ImObserverImp.with.observeLogin(observer, false)
    }
}
