/*
 * Drives the old-age routine plan screens under Robolectric, and each test logs in afresh through
 * OldAgeSteps. openWeek reaches the week page from the old-age home, and openNewMeal goes on from
 * there to a new meal routine. The helpers read list contents from the BaseQuickAdapter data
 * rather than from the views. The first test records the ids already listed, so the routine it
 * adds can be found by exclusion. The other tests either move the start-date pickers through their
 * hidden setter, so that listeners fire, or leave the start date unset.
 */
package com.ralrevo.patient.mvvm.oldage

import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.oldage.adapter.OldLifeRemindBean
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldAgeHomeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeEatMealFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldLifeWeekFragment
import com.ralrevo.patient.mvvm.oldage.OldAgeSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * Job 65, the old-age daily routine plan: from the old-age home to this week's routines, add a
 * meal routine with a reminder time starting today, see it in today's list from the server, mark
 * it done so it moves to the completed list; and the start-date check when saving.
 */
@RunWith(RobolectricTestRunner::class)
class OldLifeTest {

    /**
     * The cast is unchecked and erased, so a list whose adapter holds another type fails only when
     * an element is read as OldLifeBean.
     */
    private fun listed(list: RecyclerView): List<OldLifeBean> =
        (list.adapter as BaseQuickAdapter<*, *>).data as List<OldLifeBean>

    private fun row(list: RecyclerView, i: Int): View {
        // RecyclerView binds holders only for rows that have been laid out, so an off-screen index
        // returns null at first; scrolling and then waiting covers that case.
        list.scrollToPosition(i)
        return waitFor("row $i") { list.findViewHolderForAdapterPosition(i)?.itemView }
    }

    private fun openWeek(): Pair<FragmentActivity, OldLifeWeekFragment> {
        val main = OldAgeSteps.loginToOldAgeHome()
        val home = shown<OldAgeHomeFragment>(main)
        click(home.binding.ll1)
        // The pair also returns the activity, because later lookups search all of the activity's
        // fragments rather than this page alone.
        shown<OldLifeFragment>(main)
        return main to shown<OldLifeWeekFragment>(main)
    }

    private fun openNewMeal(main: FragmentActivity, week: OldLifeWeekFragment): OldLifeEatMealFragment {
        click(boundView(week.binding, 3))
        // latestDialog can be null while the dialog is still opening, so the list lookup is
        // retried.
        val types = waitFor("routine types") { latestDialog()?.findViewById<RecyclerView>(R.id.recy) }
        click(row(types, 0)) // 吃饭
        AppTestSupport.idle(600)
        return shown(main)
    }

    @Test
    fun addAMealRoutineWithAReminderAndMarkItDone() {
        val (main, week) = openWeek()
        // The "完成(" label shows that the load has come back. The snapshot below must come after
        // it, or routines already on the server would later look new.
        waitUntil("today's routines loaded") { week.binding.tvSuc.text.toString().startsWith("完成(") }
        val before = (listed(week.binding.lifeUnSucRecy) + listed(week.binding.lifeSucRecy)).mapNotNull { it.id }.toSet()

        val meal = openNewMeal(main, week)
        assertEquals("吃饭", meal.binding.title.text.toString())
        // start date: the picker opens on today
        click(meal.binding.startLayout)
        click(latestDialog()!!.findViewById(R.id.tv_agree))
        // one reminder time, as the time picker offers it
        click(row(meal.binding.remindRecy, 0).findViewById(R.id.add))
        click(latestDialog()!!.findViewById(R.id.tv_agree))
        // The time is read back from the reminder data rather than fixed, so the later check
        // compares with whatever the picker supplied.
        val time = ((meal.binding.remindRecy.adapter as BaseQuickAdapter<*, *>).data as List<OldLifeRemindBean>)[0].values
        // Each side must have two digits: "08:30" matches, "8:30" does not.
        assertTrue(time.matches(Regex("\\d\\d:\\d\\d")))
        click(boundView(meal.binding, 3))

        // back on the week page the server lists the new routine for today
        waitFor("week page again") { week.takeIf { it.isResumed && it.isVisible } }
        val added = waitFor("new routine listed") {
            listed(week.binding.lifeUnSucRecy).firstOrNull { it.id !in before }
        }
        assertEquals(1, added.title_type)
        assertEquals(LocalDate.now().toString(), added.date)
        assertEquals(listOf(time), added.reminder_times)

        // mark it done: once a day, so it moves to the completed list
        val i = listed(week.binding.lifeUnSucRecy).indexOf(added)
        click(row(week.binding.lifeUnSucRecy, i).findViewById(R.id.suc))
        // Polls until the same id shows in the completed list with status 2; the next check
        // confirms it also left the unfinished list rather than sitting in both.
        waitUntil("moved to completed") { listed(week.binding.lifeSucRecy).any { it.id == added.id && it.status == 2 } }
        assertTrue(listed(week.binding.lifeUnSucRecy).none { it.id == added.id })
    }

    /** Scrolls [picker] to [value] as a finger does: the change listener hears it. */
    private fun scroll(picker: NumberPicker, value: Int) {
        // setValueInternal is private; passing true notifies the change listener, which the public
        // setValue does not do.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(picker, value, true)
        AppTestSupport.idle()
    }

    @Test
    fun startDateOn31stMovedToAShorterMonthStaysInThatMonth() {
        val (main, week) = openWeek()
        val meal = openNewMeal(main, week)
        click(meal.binding.startLayout)
        val dialog = latestDialog()!!
        val year = LocalDate.now().year + 1
        scroll(dialog.findViewById(R.id.yearPicker), year)
        scroll(dialog.findViewById(R.id.monthPicker), 1)
        scroll(dialog.findViewById(R.id.dayPicker), 31)
        // The picker is on day 31 of month 1 when the month moves to 4, which has 30 days, so the
        // day must clamp to 30 rather than roll into the next month.
        scroll(dialog.findViewById(R.id.monthPicker), 4)
        click(dialog.findViewById(R.id.tv_agree))
        // startsWith allows text after the date, and the month must be zero-padded; the actual
        // text is passed as the failure message.
        assertTrue(meal.binding.startValues.text.toString(), meal.binding.startValues.text.startsWith("${year}年04月30日"))
    }

    @Test
    fun savingWithoutAStartDateIsRefused() {
        val (main, week) = openWeek()
        val meal = openNewMeal(main, week)
        click(boundView(meal.binding, 3))
        waitForToast("请选择开始日期")
        // A refused save leaves the meal page open.
        assertTrue(meal.isResumed)
    }
}
