package com.ralrevo.patient.mvvm.message

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.idle
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.message.fragment.MessageListFragment
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.telvidor.im.R
import com.telvidor.im.page.activity.ChatPageActivity
import com.telvidor.im.page.activity.StrangerActivity
import com.telvidor.im.page.fragment.ConversationFragment
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubserver.StubServer

/**
 * Job 49, the conversation list of the 消息 tab: a doctor's message shows as a conversation with its unread count
 * (also on the tab), a later message shows after pulling to refresh, and deleting the conversation removes it
 * from the list the server returns; after the server drops the connection the app logs in again and the list goes on;
 * a doctor who has not answered yet is listed under 陌生消息.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConversationListTest {
    /** A user of this test only (the stub creates them at the first login). */
    private val phone = "13800138049"

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun seeRefreshAndDeleteAConversation() {
        val main = loginToMainWithIm(phone, "用户8049")
        DoctorIm("13900000003", "doctor-token-3").use { doctor ->
            val session = doctor.chatWith(phone)
            doctor.say(session, "请按时服药")

            val list = openConversations(main)
            val row = waitFor("the doctor's conversation") { row(list, "赵强")?.takeIf { text(it, R.id.tv_message) == "请按时服药" } }
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_msg_tip).visibility)
            val badge = AppTestSupport.mainFragment(main)!!.binding.unMsgCount
            waitUntil("unread count on the tab") { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }

            // a second message; pulling the list down loads it
            doctor.say(session, "明天上午来复查")
            pullToRefresh(list.smartRefreshLayout!!)
            waitUntil("refreshed conversation") { row(list, "赵强")?.let { text(it, R.id.tv_message) } == "明天上午来复查" }
            waitUntil("two unread on the tab") { badge.text.toString() == "2" }

            // delete: confirm in the dialog; the list the server sends back no longer has it
            click(row(list, "赵强")!!.findViewById(R.id.delete))
            val dialog = waitFor("delete dialog") { list.parentFragmentManager.fragments.filterIsInstance<DoubleBtnDialog>().firstOrNull()?.view }
            assertEquals("将删除与他(她)的所有聊天记录，聊天记录不可恢复，请确认是否删除", text(dialog, R.id.warmContent))
            // meanwhile another doctor writes, and his conversation goes above 赵强's: the delete still hits 赵强's
            DoctorIm("13900000002", "doctor-token-2").use { it.say(it.chatWith(phone), "您好") }
            waitUntil("王芳 listed above") { rows(list).indexOf(row(list, "王芳")) in 0 until rows(list).indexOf(row(list, "赵强")) }
            click(dialog.findViewById(R.id.warmConfirm))
            // (several list requests may be in flight; the list is reloaded now and then, as reopening the tab would)
            var polls = 0
            waitUntil("conversation deleted") {
                if (++polls % 20 == 0) list.refreshData()
                row(list, "赵强") == null && list.conversationAdapter!!.data.none { it.sessionInfo?.id == session }
            }
            list.refreshData()
            idle(500)
            assertNull(row(list, "赵强"))
            assertEquals("您好", row(list, "王芳")?.let { text(it, R.id.tv_message) })

            // the server drops the connection, the network still up: the app logs in again by itself
            // and the list shows the doctor's next message
            val logins = StubServer.imLogins(phone, 2)[0]
            StubServer.dropIm(phone, 2)
            waitUntil("logged in again", 20_000) { StubServer.imLogins(phone, 2)[0] > logins }
            doctor.say(session, "复查结果已出")
            polls = 0
            waitUntil("the doctor's message after the reconnect") {
                if (++polls % 20 == 0) list.refreshData()
                row(list, "赵强")?.let { text(it, R.id.tv_message) } == "复查结果已出"
            }
        }
    }

    /** A doctor who has not answered yet is a stranger: his conversation sits under 陌生消息 until he writes. */
    @Test
    fun anUnansweredDoctorSitsUnderStrangerMessages() {
        val phone = AppTestSupport.freshPhone()
        val main = loginToMainWithIm(phone, "用户" + phone.takeLast(4))
        // 科普 → 李明 → consult: the patient writes first
        val popular = AppTestSupport.openTab(main, 1) as PopualFragment
        click(AppTestSupport.row(popular.binding.recy1, "李明"))
        val doctor = AppTestSupport.waitForPage<DoctorInfoFragment>(main)
        waitUntil("doctor shown") { doctor.binding.name.text.toString() == "李明" }
        click(doctor.binding.imgIm)
        val chat = AppTestSupport.nextActivity() as ChatPageActivity
        waitUntil("chat loaded") { chat.imTitleBar.findViewById<TextView>(R.id.tv_title_bar_name).text.toString() == "李明" }
        chat.findViewById<EditText>(R.id.ed_inputPanel).setText("医生您好")
        click(chat.findViewById(R.id.tv_send))
        waitUntil("sent") { chat.chatAdapter!!.data.any { it?.isSender == true } }
        chat.finish()
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("back on the tabs") { AppTestSupport.topFragment(main) === AppTestSupport.mainFragment(main) }

        val list = openConversations(main)
        waitFor("陌生消息 with his message") { row(list, "陌生消息")?.takeIf { text(it, R.id.tv_message) == "医生您好" } }
        assertNull(row(list, "李明"))
        click(row(list, "陌生消息")!!.findViewById(R.id.lin_item))
        val strangers = AppTestSupport.nextActivity() as StrangerActivity
        waitUntil("李明 among the strangers") { strangers.strangerAdapter!!.data.any { it?.sessionInfo?.pushUser?.nickname == "李明" } }
        strangers.finish()

        // he answers: now a friend, in the main list
        DoctorIm("13900000001", "doctor-token-1").use { it.say(chat.intent.getStringExtra("session_id")!!.toInt(), "请讲") }
        list.refreshData()
        waitUntil("李明 in the main list") { row(list, "李明") != null }
    }

    private fun openConversations(main: MainActivity): ConversationFragment {
        val page = AppTestSupport.openTab(main, 3) as MessageListFragment
        return waitFor("conversation list") { page.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    private fun rows(list: ConversationFragment): List<View> {
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_conversation)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The shown row whose name is [name]. */
    private fun row(list: ConversationFragment, name: String): View? = rows(list).firstOrNull { text(it, R.id.tv_name) == name }

    private fun text(v: View, id: Int): String? = v.findViewById<TextView>(id)?.text?.toString()

    /** A finger pulls the list down by most of the screen and lets go. */
    private fun pullToRefresh(layout: View) {
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        fun touch(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0).also {
            layout.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (y in 100..1500 step 100) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 1500f)
        idle()
    }
}
