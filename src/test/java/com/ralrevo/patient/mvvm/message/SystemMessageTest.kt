package com.ralrevo.patient.mvvm.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.message.fragment.SystemMessageFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 16, system messages: the home bell opens 消息通知 with unread counts per category (系统, 患者社区, 订单, 日程);
 * a category lists its unread and read messages from the server, and showing the unread ones marks them read there.
 * The user 13800138016 and their messages are seeded for this test only (seed.json).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SystemMessageTest {
    private val phone = "13800138016"

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun readSystemAndOrderMessages() {
        val main = AppTestSupport.loginToMain(phone)
        val page = openSystemMessages(main)
        val b = page.binding

        // the system category opens first: its unread message, then the one read before
        waitUntil("system messages") { texts(b.unMessageRecy) == listOf("系统消息", "系统将于今晚22点升级维护。", "2025-03-01 09:00:00") }
        assertEquals(listOf("系统消息", "您的就诊人资料已完善。", "2025-02-20 09:00:00"), texts(b.messageRecy))
        assertEquals(listOf("系统消息"), marked(page))
        // shown means read: the system count goes, the other categories keep theirs
        waitUntil("system count cleared") { b.systemMsgCount.visibility == View.GONE }
        assertEquals(listOf("1", "1", "1"), listOf(b.patientSqCount, b.orderCount, b.scheduleCount).map { it.text.toString() })

        // the orders category
        click(b.orderMsgLayout)
        waitUntil("order message") { texts(b.unMessageRecy) == listOf("订单通知", "您的订单已发货。", "2025-03-02 10:00:00") }
        assertEquals(listOf("订单通知"), marked(page))
        waitUntil("order count cleared") { b.orderCount.visibility == View.GONE }
        // opened again, the server has it as read
        click(b.orderMsgLayout)
        waitUntil("order message read") { texts(b.messageRecy) == listOf("订单通知", "您的订单已发货。", "2025-03-02 10:00:00") && texts(b.unMessageRecy).isEmpty() }
        assertEquals(View.GONE, b.unReadTv.visibility)
        assertEquals(listOf("1", "1"), listOf(b.patientSqCount, b.scheduleCount).map { it.text.toString() })

        // home, shown afresh (its red dot starts hidden), keeps the red dot: schedule and community are still
        // unread, though orders, the last category the server counts, have none
        page.pop()
        waitUntil("back home") { AppTestSupport.topFragment(main) !is SystemMessageFragment }
        val home = AppTestSupport.openTab(AppTestSupport.recreate(main), 0) as HomeNewsFragment
        waitUntil("home red dot") { home.binding.msgRed.visibility == View.VISIBLE }
    }

    private fun openSystemMessages(main: MainActivity): SystemMessageFragment {
        val home = AppTestSupport.openTab(main, 0) as HomeNewsFragment
        click(home.binding.msg)
        return AppTestSupport.waitForTop(main)
    }

    /** The category names marked as the one shown. */
    private fun marked(page: SystemMessageFragment): List<String> = page.binding.let { b ->
        listOf(b.systemMsg, b.patientSqMsg, b.orderTv, b.scheduleMsg).filter { it.isSelected }.map { it.text.toString() }
    }

    /** The texts the list shows, row by row (title, message, time). */
    private fun texts(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { i ->
        val row = list.getChildAt(i)
        listOf(R.id.title, R.id.message, R.id.time).map { row.findViewById<android.widget.TextView>(it).text.toString() }
    }
}
