package com.ralrevo.patient.mvvm.schedule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleDataItemBean
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleListBean
import com.ralrevo.patient.mvvm.schedule.fragment.ScheduleFragment
import com.ralrevo.patient.mvvm.schedule.fragment.ScheduleInfoFragment
import com.ralrevo.patient.widget.dialog.SlideDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 63, the care calendar on the 日程 tab: add a schedule (title, date, time, urgency), see it in
 * the list the server returns, open and edit it, mark it done, delete it; and the title check.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ScheduleTest {
    /** The second seeded patient user (the first is the one most tests log in with; the stub keeps one session per user). */
    private val PHONE = "13800138001"

    private fun openSchedule(): Pair<MainActivity, ScheduleFragment> {
        val main = AppTestSupport.loginToMain(PHONE)
        val page = AppTestSupport.openTab(main, 2) as ScheduleFragment
        return main to page
    }

    /** The "+" button of the schedule page: the third of its own clickable image buttons (after the month arrows). */
    private fun addButton(page: ScheduleFragment) =
        descendants(page.binding.root).filter { it is ImageView && it.hasOnClickListeners() && !inList(it) }[2]

    private fun inList(v: View): Boolean = generateSequence(v.parent) { it.parent }.any { it is RecyclerView }

    /** The open schedules the list shows, flattened over its date groups. */
    private fun openItems(page: ScheduleFragment): List<ScheduleDataItemBean> =
        ((page.binding.listrecy.adapter as BaseQuickAdapter<*, *>).data as List<ScheduleListBean>)
            .flatMap { it.list.orEmpty() }

    private fun doneItems(page: ScheduleFragment): List<ScheduleDataItemBean> =
        (page.binding.listrecySuccess.adapter as BaseQuickAdapter<*, *>).data as List<ScheduleDataItemBean>

    /** The list row of the open schedule named [name]: its date group scrolled into view, then the row in that group's list. */
    private fun openRow(page: ScheduleFragment, name: String): View {
        val groups = page.binding.listrecy
        val g = waitFor("group of $name") {
            ((groups.adapter as BaseQuickAdapter<*, *>).data as List<ScheduleListBean>).indexOfFirst { gr -> gr.list.orEmpty().any { it.name == name } }.takeIf { it >= 0 }
        }
        groups.scrollToPosition(g)
        val inner = waitFor("group $g shown") { groups.findViewHolderForAdapterPosition(g)?.itemView?.findViewById<RecyclerView>(R.id.schedult_item_recy) }
        val i = ((inner.adapter as BaseQuickAdapter<*, *>).data as List<ScheduleDataItemBean>).indexOfFirst { it.name == name }
        inner.scrollToPosition(i)
        return waitFor("row $name") { inner.findViewHolderForAdapterPosition(i)?.itemView }
    }

    /** The row of the completed schedule named [name]. */
    private fun doneRow(page: ScheduleFragment, name: String): View {
        val list = page.binding.listrecySuccess
        val i = doneItems(page).indexOfFirst { it.name == name }
        list.scrollToPosition(i)
        return waitFor("done row $name") { list.findViewHolderForAdapterPosition(i)?.itemView }
    }

    private fun titleField(info: ScheduleInfoFragment): EditText =
        descendants(info.binding.root).filterIsInstance<EditText>().first { it !== info.binding.mEditContent }

    private fun pickDate(info: ScheduleInfoFragment, y: Int, m: Int, d: Int) {
        click(info.binding.dataLayout)
        val dialog = latestDialog() as DatePickerDialog
        dialog.updateDate(y, m - 1, d)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun pickTime(info: ScheduleInfoFragment, h: Int, min: Int) {
        click(info.binding.time)
        val dialog = latestDialog() as TimePickerDialog
        dialog.updateTime(h, min)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** What a form row shows: its texts, or a field's hint where it has no text. */
    private fun shown(row: View): List<String> = descendants(row).filterIsInstance<TextView>().filter { it.isShown }
        .map { it.text.ifEmpty { it.hint ?: "" }.toString() }.filter { it.isNotEmpty() }

    @Test
    fun addEditMarkDoneAndDeleteASchedule() {
        val (main, page) = openSchedule()
        // add: title, date, time and urgency, then submit
        click(addButton(page))
        val info = AppTestSupport.waitForTop<ScheduleInfoFragment>(main)
        titleField(info).setText("量血压")
        click(info.binding.query)
        waitForToast("请完善日期与时间")
        pickDate(info, 2030, 5, 6)
        pickTime(info, 7, 30)
        assertEquals(listOf("日期", "2030-05-06"), shown(info.binding.dataLayout))
        click(info.binding.jjcd)
        val urgency = latestDialog() as SlideDialog
        click(urgency.findViewById(R.id.tv_agree))
        assertEquals("重要", info.binding.jjcd.getRightTextView()?.text.toString())
        click(info.binding.query)

        // back on the list, the new schedule comes from the server under its date
        waitUntil("new schedule listed") { openItems(page).any { it.name == "量血压" && it.set_date == "2030-05-06" && it.time_at == "07:30" && it.status == 3 } }

        // open it: the detail comes from the server; rename it and save
        click(openRow(page, "量血压"))
        val detail = waitFor("detail page") { AppTestSupport.topFragment(main) as? ScheduleInfoFragment }
        waitUntil("detail loaded") { titleField(detail).text.toString() == "量血压" }
        assertEquals("2030-05-06", detail.binding.dataLayout.getRightTextView()?.text.toString())
        assertEquals("07:30", detail.binding.time.getRightTextView()?.text.toString())
        titleField(detail).setText("量血压和心率")
        click(detail.binding.query)
        waitUntil("renamed schedule listed") { openItems(page).any { it.name == "量血压和心率" } }

        // mark it done: it moves to the completed list
        val box = openRow(page, "量血压和心率").findViewById<CheckBox>(R.id.cb_tv)
        click(box)
        waitUntil("marked done") { doneItems(page).any { it.name == "量血压和心率" && it.schedule_status == 3 } }
        assertFalse(openItems(page).any { it.name == "量血压和心率" })
        assertTrue(page.binding.successText.text.toString().startsWith("已完成（"))

        // delete it from the completed list
        click(doneRow(page, "量血压和心率").findViewById(R.id.delete))
        waitUntil("deleted") { doneItems(page).none { it.name == "量血压和心率" } && openItems(page).none { it.name == "量血压和心率" } }
    }

    @Test
    fun submittingWithoutATitleIsRefused() {
        val (main, page) = openSchedule()
        click(addButton(page))
        val info = AppTestSupport.waitForTop<ScheduleInfoFragment>(main)
        pickDate(info, 2030, 5, 7)
        pickTime(info, 8, 0)
        click(info.binding.query)
        waitForToast("请填写标题")
        // the page stays open and nothing was stored
        assertTrue(AppTestSupport.topFragment(main) === info)
        assertFalse(openItems(page).any { it.set_date == "2030-05-07" })
    }

    @Test
    fun contentClearedAfterARefusedSubmitIsNotStored() {
        val (main, page) = openSchedule()
        click(addButton(page))
        val info = AppTestSupport.waitForTop<ScheduleInfoFragment>(main)
        // a title of blanks passes the page's check, but the server refuses it
        titleField(info).setText("  ")
        info.binding.mEditContent.setText("空腹测")
        pickDate(info, 2030, 5, 8)
        pickTime(info, 9, 0)
        click(info.binding.jjcd)
        click((latestDialog() as SlideDialog).findViewById(R.id.tv_agree))
        click(info.binding.query)
        waitForToast("请填写日程名称和日期")

        // the content is cleared and the title filled in; the stored schedule has no content
        info.binding.mEditContent.setText("")
        titleField(info).setText("量体温")
        click(info.binding.query)
        waitUntil("new schedule listed") { openItems(page).any { it.name == "量体温" } }
        click(openRow(page, "量体温"))
        val detail = waitFor("detail page") { AppTestSupport.topFragment(main) as? ScheduleInfoFragment }
        waitUntil("detail loaded") { titleField(detail).text.toString() == "量体温" }
        assertEquals("", detail.binding.mEditContent.text.toString())
    }

    @Test
    fun aStoredScheduleShowsItsContent() {
        // the first seeded user's schedule, stored with content: its detail opens with that content
        val main = AppTestSupport.loginToMain("13800138000")
        val page = AppTestSupport.openTab(main, 2) as ScheduleFragment
        waitUntil("seeded schedule listed") { openItems(page).any { it.name == "复诊" } }
        click(openRow(page, "复诊"))
        val detail = waitFor("detail page") { AppTestSupport.topFragment(main) as? ScheduleInfoFragment }
        waitUntil("detail loaded") { detail.binding.mEditContent.text.toString() == "带上近期血压记录" }
        assertEquals("复诊", titleField(detail).text.toString())
    }
}
