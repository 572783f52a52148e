/*
 * Robolectric tests for the tools reached through Home → 更多 → 工具: BMI, the calorie diary with food
 * and purine lookups, and the menstrual tracker. openTool reaches the tool grid and clicks the
 * view whose tag matches the tool. The calorie page keeps its tabs as child fragments: tab() waits
 * for the child of a given class to have a view, and each search result page is popped before the
 * next tab is used. The tracker test expects each calendar day's form to be stored with the server
 * and read back per day without a save button. The last test calls DateUtil directly, with no
 * screen.
 */
package com.ralrevo.patient.mvvm.home

import androidx.appcompat.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.CommunityTestViews.tapRow
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsBmiFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieDietFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchDetailFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsCalorieSearchListFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsMenstrualPeriodStatisticsFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchFragment
import com.ralrevo.patient.mvvm.home.fragment.MedicalToolsPurineSearchListFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 27, 28 and 29: the tools reached from Home → 更多 → 工具 (BMI, calorie diary, menstrual tracker). */
@RunWith(RobolectricTestRunner::class)
class MedicalToolsTest {
    /** Home → 更多 → 工具 → the tool tile with [tag] (1 BMI, 2 calories, 3 period). */
    private fun openTool(main: MainActivity, tag: String) {
        val home = S.openTab(main, 0) as HomeNewsFragment
        tapRow(home.binding.homeHeadRecy, "更多")
        tapRow(S.waitForTop<ToolModuleFragment>(main).binding.moreRecy, "工具")
        val tools = S.waitForTop<MedicalToolsFragment>(main)
        // Kotlin's first throws if no view under the grid carries the tag, so a renamed tag fails
        // loudly here.
        S.click(S.descendants(tools.binding.root).first { it.tag == tag })
    }

    /**
     * The class's simple name is only the label of the wait. The child counts as ready once its
     * view exists.
     */
    private fun <T : Fragment> tab(page: MedicalToolsCalorieFragment, cls: Class<T>): T =
        S.waitFor(cls.simpleName) { page.childFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.view != null } }

    @Test
    fun bmiIsComputedFromWeightAndHeight() {
        val main = S.loginToMain()
        openTool(main, "1")
        val bmi = S.waitForTop<MedicalToolsBmiFragment>(main)
        // BMI = 70 / 1.75² = 70 / 3.0625 ≈ 22.86, which the page shows to one decimal as 22.9.
        bmi.binding.weight.centerTextView!!.setText("70")
        bmi.binding.height.centerTextView!!.setText("175")
        bmi.binding.radioButton1.isChecked = true
        S.click(bmi.binding.query)
        assertEquals("22.9", bmi.binding.bmiTv2.text.toString())
    }

    @Test
    fun bmiWithoutAWeightIsRefused() {
        val main = S.loginToMain()
        openTool(main, "1")
        val bmi = S.waitForTop<MedicalToolsBmiFragment>(main)
        // The result text is captured first, so the refused query can be shown to leave it
        // unchanged.
        val before = bmi.binding.bmiTv2.text.toString()
        bmi.binding.height.centerTextView!!.setText("175")
        S.click(bmi.binding.query)
        S.waitForToast("请输入体重")
        assertEquals(before, bmi.binding.bmiTv2.text.toString())
    }

    @Test
    fun logAMealAndLookUpFoodCaloriesAndPurine() {
        val main = S.loginToMain()
        openTool(main, "2")
        val page = S.waitForTop<MedicalToolsCalorieFragment>(main)

        // food calorie lookup: search "米" on the second tab, open the food
        page.binding.rlTab.setCurrentTab(1)
        val search = tab(page, MedicalToolsCalorieSearchFragment::class.java)
        search.binding.popualSerarsh.setText("米")
        // The search runs on the keyboard's search action; no button is pressed.
        search.binding.popualSerarsh.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val foods = S.waitForTop<MedicalToolsCalorieSearchListFragment>(main)
        val rice = row(listIn(foods), "米饭")
        assertTrue(texts(rice).any { it.startsWith("116") && it.endsWith("千卡/100克") })
        // 苹果 must not be among the results, so the query filters the list rather than returning
        // everything.
        assertTrue(texts(listIn(foods)).none { it == "苹果" })
        S.click(rice)
        val detail = S.waitForTop<MedicalToolsCalorieSearchDetailFragment>(main)
        S.waitUntil("food detail") { detail.binding.values.text.toString().startsWith("116") }
        assertEquals("单位：100克", detail.binding.foodYYDetaills.text.toString())
        // Both result pages are popped, so the calorie page is back on top before its tab changes.
        detail.pop()
        foods.pop()

        // purine lookup on the third tab
        S.waitForTop<MedicalToolsCalorieFragment>(main)
        page.binding.rlTab.setCurrentTab(2)
        val purine = tab(page, MedicalToolsPurineSearchFragment::class.java)
        purine.binding.popualSerarsh.setText("豆")
        purine.binding.popualSerarsh.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val purines = S.waitForTop<MedicalToolsPurineSearchListFragment>(main)
        assertTrue(texts(row(listIn(purines), "豆腐")).any { it.startsWith("68") && it.endsWith("千卡") })
        purines.pop()

        // diary: + → meal 加餐 → 添加食物 opens the food list to pick from → 确定 → back, confirm
        S.waitForTop<MedicalToolsCalorieFragment>(main)
        // Tab 0 is the diary; 1 and 2 were the calorie and purine lookups above.
        page.binding.rlTab.setCurrentTab(0)
        val diet = tab(page, MedicalToolsCalorieDietFragment::class.java)
        S.click(boundView(diet.binding, 4))
        val dialog = S.latestDialog()!!
        S.click(dialog.findViewById(R.id.leftCl))
        (S.latestDialog() as AlertDialog).listView.let { it.performItemClick(null, 3, 3) }
        // performItemClick on position 3 picks the meal type; the idle lets the choice reach the
        // first dialog before its label is read.
        S.idle()
        assertEquals("加餐", dialog.findViewById<TextView>(R.id.LeftTvValues).text.toString())
        S.click(dialog.findViewById(R.id.rightCl))
        val search2 = tab(page, MedicalToolsCalorieSearchFragment::class.java)
        search2.binding.popualSerarsh.setText("米饭")
        search2.binding.popualSerarsh.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val pick = S.waitForTop<MedicalToolsCalorieSearchListFragment>(main)
        // The food is chosen through the row's checkbox, and 确定 is found by text from the window's
        // root view.
        S.click(row(listIn(pick), "米饭").findViewById(R.id.cb))
        S.click(S.withText(pick.requireView().rootView, "确定"))
        S.waitForTop<MedicalToolsCalorieFragment>(main)
        // A dialog other than the first one (compared by identity) that reads 米饭1 shows that the
        // picked food came back into a new diet dialog.
        val confirm = S.waitFor("diet dialog with the food") {
            S.latestDialog()?.takeIf { it !== dialog && it.findViewById<TextView>(R.id.rightTvValues)?.text?.toString() == "米饭1" }
        }
        // 100 g rice (25.9 g carbohydrate, 0.3 g fat, 2.6 g protein) totals about its listed 116 千卡
        val total = texts(row(confirm.findViewById(R.id.recy), "千卡")).first { it.endsWith("kcal") }
        // 25.9×4 + 0.3×9 + 2.6×4 = 103.6 + 2.7 + 10.4 = 116.7, checked to within 0.1.
        assertEquals(116.7, total.removeSuffix("kcal").toDouble(), 0.1)
        S.click(confirm.findViewById(R.id.query))
        // the server's day record lists the meal with its calories
        val meal = row(diet.binding.recy, "加餐")
        // A meal row that reads 0.0kcal would fail, so the stored meal must carry the food's
        // calories.
        assertTrue(texts(meal).any { it.endsWith("kcal") && it != "0.0kcal" })
    }

    @Test
    fun recordTheDayInTheMenstrualTracker() {
        val main = S.loginToMain("13800138001")
        openTool(main, "3")
        val period = S.waitForTop<MedicalToolsMenstrualPeriodFragment>(main)
        // No save button is pressed: the reopen below expects these edits to reach the server by
        // themselves. The short idles let each change be handled before the next one.
        S.idle(100)
        period.binding.tiwen.centerTextView!!.setText("36.8")
        S.idle(100)
        period.binding.radioButton2.isChecked = true
        S.idle()
        // statistics: the temperature curve has today's point from the server
        S.click(period.getRightImage()!!)
        val stats = S.waitForTop<MedicalToolsMenstrualPeriodStatisticsFragment>(main)
        // Today is formatted as MM-dd, the form the chart's time labels are expected to use.
        val day = java.text.SimpleDateFormat("MM-dd", java.util.Locale.CHINA).format(java.util.Date())
        S.waitUntil("today's temperature point") { stats.binding.chart.timeData.contains(day) }
        // no 流量 recorded this month: the flow bars draw empty
        val bars = stats.binding.curve
        // Drawing onto a bitmap of the view's size runs the bars' draw code with no flow data. The
        // step asserts nothing and passes as long as drawing finishes.
        bars.draw(Canvas(Bitmap.createBitmap(bars.width, bars.height, Bitmap.Config.ARGB_8888)))
        stats.pop()
        // leave and come back: the day is filled from what the server stored
        S.waitForTop<MedicalToolsMenstrualPeriodFragment>(main).pop()
        S.click(S.descendants(S.waitForTop<MedicalToolsFragment>(main).binding.root).first { it.tag == "3" })
        val again = S.waitForTop<MedicalToolsMenstrualPeriodFragment>(main)
        S.waitUntil("stored temperature and mood") {
            again.binding.tiwen.centerTextView!!.text.toString() == "36.8" && again.binding.radioButton2.isChecked
        }
        // another day shows its own record, not what today's left in the form, and a save of today keeps today's mood
        val cal = again.binding.calendarView
        val flow = again.binding.liuliangPf
        val today = java.time.LocalDate.now()
        // Yesterday is used unless today is 1 January, when tomorrow is used, so the other day
        // always falls in the same year as today.
        val other = if (today.dayOfYear > 1) today.minusDays(1) else today.plusDays(1)
        // The tap's x is 1.5 fifths of the width, the middle of the second fifth: 150 on a
        // 500-pixel view.
        flow.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, flow.width / 5f * 1.5f, 1f, 0)) // 流量 2
        S.idle(100)
        cal.scrollToCalendar(other.year, other.monthValue, other.dayOfMonth)
        // Moving to the other day must clear today's flow and mood from the form, not carry them
        // over.
        S.waitUntil("the other day's empty form") { flow.mCurrentNumber == 0 && !again.binding.radioButton2.isChecked }
        S.idle(100)
        again.binding.radioButton1.isChecked = true // that day: a mood only
        S.idle(100)
        cal.scrollToCalendar(today.year, today.monthValue, today.dayOfMonth)
        // Back on today, flow 2 and the second mood must return, so today's edits were kept when
        // the day changed.
        S.waitUntil("today's form") { flow.mCurrentNumber == 2 && again.binding.radioButton2.isChecked }
        S.idle(100)
        again.binding.tiwen.centerTextView!!.setText("36.9")
        S.idle(100)
        cal.scrollToCalendar(other.year, other.monthValue, other.dayOfMonth)
        // The other day keeps its own mood and shows no flow, so today's 36.9 edit did not leak
        // into it.
        S.waitUntil("the other day's form") { again.binding.radioButton1.isChecked }
        assertEquals(0, flow.mCurrentNumber)
        cal.scrollToCalendar(today.year, today.monthValue, today.dayOfMonth)
        S.waitUntil("today's stored temperature") { again.binding.tiwen.centerTextView!!.text.toString() == "36.9" }
        // Changing only the temperature left today's mood as it was.
        assertTrue(again.binding.radioButton2.isChecked)
    }

    /** The tracker's label counts days from a period's end to five days later, which may fall in the next year. */
    @Test
    fun trackerDayOffsetsCrossTheYearEnd() {
        // The two dates are one day apart across a year boundary, so the expected offset is 1.
        assertEquals(1, DateUtil.isYesterdayTodayOrTomorrow(DateUtil.stringToDateNoTime("2026-12-31"), DateUtil.stringToDateNoTime("2027-1-1")))
    }
}
