package com.ralrevo.patient.mvvm.message

import android.view.View
import android.widget.TextView
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.appointment.api.im.ImPatientActivity
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.message.fragment.CaseShareFragment
import com.ralrevo.patient.mvvm.message.fragment.MessageListFragment
import com.ralrevo.patient.mvvm.message.fragment.SystemMessageFragment
import com.telvidor.im.page.activity.ChatPageActivity
import com.telvidor.im.page.fragment.ConversationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubserver.StubServer

/**
 * Job 24, answering a doctor: a doctor's request in the chat to see the patient's health data (refused here), and a
 * referral notice among the system messages (agreed here); both need the consent box ticked. The user 13800138024,
 * their two referral notices and their messages are seeded for these tests only (seed.json).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CaseShareTest {
    private val phone = "13800138024"

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun refuseARecordRequestAndAgreeToAReferral() {
        val main = loginToMainWithIm(phone, "赵六")

        // the referral notice among the system messages: agree
        var share = openReferral(main, "李明医生申请把您的病历分享给赵强医生。")
        assertEquals("李明医生申请把您的初诊、复诊病历分享给“赵强”，请您确认是否同意。", share.binding.tv.text.toString())
        assertEquals(listOf("申请人", "授权人", "接收人"), roles(share))
        assertTrue(status(share, "授权人").startsWith("待授权"))
        share.binding.chebox.isChecked = true
        click(share.binding.bottom.rightButton)
        AppTestSupport.waitForTop<SystemMessageFragment>(main)
        // opened again, the server has it agreed: no buttons any more
        share = openReferral(main, "李明医生申请把您的病历分享给赵强医生。", fromHome = false)
        assertEquals("已同意 2025-03-05 09:00:00", status(share, "授权人"))
        assertEquals(View.GONE, share.binding.bottom.rightButton.visibility)
        // back to the tabs
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("back on the tabs") { AppTestSupport.topFragment(main) === AppTestSupport.mainFragment(main) }

        DoctorIm("13900000002", "doctor-token-2").use { doctor ->
            // the doctor asks in the chat to see the patient's health data
            val session = doctor.chatWith(phone)
            doctor.say(session, "消息申请", "apply1")

            // 消息 tab → the doctor's conversation → the chat shows the request card
            val page = AppTestSupport.openTab(main, 3) as MessageListFragment
            val list = waitFor("conversations") { page.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().firstOrNull()?.view }
            click(waitFor("王芳's conversation") { shownTexts(list).firstOrNull { it.text.toString() == "王芳" } }.tappable())
            val chat = AppTestSupport.nextActivity() as ChatPageActivity
            val card = waitFor("request card") { shownTexts(chat.window.decorView).firstOrNull { it.text.startsWith("王芳向您申请查看健康数据") } }

            // tapping it opens the request; it is refused with the consent ticked
            click(card)
            val request = AppTestSupport.nextActivity() as ImPatientActivity
            val share = AppTestSupport.waitForTop<CaseShareFragment>(request)
            waitUntil("request loaded") { roles(share).contains("分享人") }
            assertEquals("王芳医生申请查看您的“健康数据”，请您确认是否同意。", share.binding.tv.text.toString())
            // the patient's row: the request waits for the answer
            assertTrue(rows(share).single { it.first.isEmpty() }.second.startsWith("待授权"))
            share.binding.chebox.isChecked = true
            val connections = StubServer.imLogins(phone, 2).toList()
            click(share.binding.bottom.leftButton)
            // the answer goes back into the chat: the doctor is told it was refused
            assertEquals(2, waitFor("the doctor told") { doctor.poll("read_apply") }["is_agree"].asInt)
            waitUntil("request closed") { request.isFinishing }
            // and the card in the patient's chat is marked refused
            waitUntil("card answered") { chat.chatAdapter!!.data.any { it?.type == "apply1" && it.is_agree == 2 } }
            // and the chat stays connected (no connection dropped, no new login): the doctor's next message shows
            doctor.say(session, "好的，尊重您的决定")
            waitFor("the doctor's next message") { shownTexts(chat.window.decorView).firstOrNull { it.text.toString() == "好的，尊重您的决定" } }
            // the chat reloaded after the answer lists the card once
            assertEquals(1, chat.chatAdapter!!.data.count { it?.type == "apply1" })
            assertEquals(connections, StubServer.imLogins(phone, 2).toList())
        }
    }

    @Test
    fun answeringWithoutTheConsentTickedIsRefused() {
        val main = AppTestSupport.loginToMain(phone)
        val share = openReferral(main, "王芳医生申请把您的病历分享给陈静医生。")
        click(share.binding.bottom.rightButton)
        waitForToast("请阅读知情同意书")
        assertEquals(View.VISIBLE, share.binding.bottom.leftButton.visibility)
        assertTrue(status(share, "授权人").startsWith("待授权"))
    }

    /** Home bell (or the message list already open) → the system message reading [text] → the referral it names. */
    private fun openReferral(main: MainActivity, text: String, fromHome: Boolean = true): CaseShareFragment {
        if (fromHome) click((AppTestSupport.openTab(main, 0) as HomeNewsFragment).binding.msg)
        val messages = AppTestSupport.waitForTop<SystemMessageFragment>(main)
        click(waitFor("message \"$text\"") { shownTexts(messages.binding.root).firstOrNull { it.text.toString() == text } }.tappable())
        val share = AppTestSupport.waitForTop<CaseShareFragment>(main)
        waitUntil("referral loaded") { roles(share).size == 3 }
        return share
    }

    /** The view itself or its nearest ancestor that takes taps (a list row). */
    private fun View.tappable(): View = generateSequence(this) { it.parent as? View }.first { it.hasOnClickListeners() }

    private fun shownTexts(root: View): List<TextView> = descendants(root).filterIsInstance<TextView>().filter { it.isShown }

    /** The rows of the parties, each scrolled into view: its role (申请人, 授权人, 接收人 / 分享人) and status line. */
    private fun rows(share: CaseShareFragment): List<Pair<String, String>> {
        val rv = share.binding.caseShareRecy
        return (0 until (rv.adapter?.itemCount ?: 0)).map { i ->
            rv.scrollToPosition(i)
            val row = waitFor("row $i") { rv.findViewHolderForAdapterPosition(i)?.itemView }
            row.findViewById<TextView>(R.id.title).text.toString() to row.findViewById<TextView>(R.id.time).text.toString()
        }
    }

    private fun roles(share: CaseShareFragment): List<String> = rows(share).map { it.first }.filter { it.isNotEmpty() }

    /** The status line (status and time) of the row in [role]. */
    private fun status(share: CaseShareFragment, role: String): String = rows(share).first { it.first == role }.second
}
