package com.ralrevo.patient.mvvm.message

import android.content.Intent
import android.widget.TextView
import cn.jpush.android.service.JPushMessageReceiver
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.idle
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.activity.SplashActivity
import com.telvidor.im.page.activity.ChatPageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/**
 * Job 17, opening a push notification: JPush (its stand-in's broadcast) hands the tap to the app's receiver. With the
 * app running, the home page opens the chat the push names; with the app not running, the launcher starts with the
 * push and the home page opens that chat once it is up.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PushNotificationTest {
    /** A user of this test only (the stub creates them at the first login). */
    private val phone = "13800138017"

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun aTappedPushOpensTheDoctorsChat() {
        loginToMainWithIm(phone, "用户8017")
        DoctorIm("13900000004", "doctor-token-4").use { doctor ->
            val session = doctor.chatWith(phone)
            doctor.say(session, "您的检查结果已出，请查看")
            val extras = """{"mobile":"13900000004","session_id":"$session","type":"single","nickname":"陈静","schdule_id":"","daily_routine_remind_id":""}"""

            // the app is running: the chat opens over the home page
            openNotification(extras)
            var chat = AppTestSupport.nextActivity() as ChatPageActivity
            waitFor("the doctor's message") { shown(chat).takeIf { "您的检查结果已出，请查看" in it } }
            assertEquals("陈静", waitFor("title") { shown(chat).firstOrNull { it == "陈静" } })

            // the app is not running (its process gone): the launcher starts with the push, then the chat opens
            MainActivity.isActive = false
            AppTestSupport.resetEventBus()
            openNotification(extras)
            val splash = AppTestSupport.nextActivity()
            assertEquals(SplashActivity::class.java, splash.javaClass)
            AppTestSupport.nextActivity() as MainActivity
            // the home page opens the chat of the push (its history loads once the IM socket of the new process is up)
            chat = AppTestSupport.nextActivity() as ChatPageActivity
            assertEquals(session.toString(), chat.intent.getStringExtra("session_id"))
            assertEquals("陈静", chat.intent.getStringExtra("chatName"))
        }
    }

    /** The user taps the notification: JPush broadcasts the open to the app's receiver. */
    private fun openNotification(extras: String) {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra("msg_id", "m1").putExtra("title", "陈静医生").putExtra("content", "您的检查结果已出，请查看").putExtra("extras", extras))
        idle()
    }

    private fun shown(chat: ChatPageActivity): List<String> =
        descendants(chat.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
}
