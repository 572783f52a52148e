package com.ralrevo.patient.mvvm.home

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.github.mikephil.charting.charts.LineChart
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.HealthMoreRecordFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeChildFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 25: record and review vital signs on the 健康自测 page (home → 健康自测): blood pressure, heart
 * rate, weight/BMI and blood glucose, each listed as the server stores it, the seven-day chart of 查看全部
 * drawing them; a record deleted again.
 */
@RunWith(RobolectricTestRunner::class)
class HealthSelfTestTest {
    private fun openSelfTest(main: MainActivity): HealthSelfTestFragment {
        val home = S.openTab(main, 0) as HomeNewsFragment
        S.click(home.binding.rightBottomView)
        return S.waitForTop(main)
    }

    /** Swipes the card pager to card [index] (a drag, then the page settles). */
    private fun swipeTo(page: HealthSelfTestFragment, index: Int) {
        val pager = page.binding.viewPager
        pager.beginFakeDrag()
        pager.endFakeDrag()
        pager.currentItem = index
        S.idle()
    }

    /** Taps "+" and returns the entry dialog (the home's update prompt may open on top of it). */
    private fun add(page: HealthSelfTestFragment, viewId: Int = R.id.query): Dialog {
        S.click(page.binding.add)
        return S.waitFor("entry dialog") { S.shownDialogWith(viewId) }
    }

    private fun records(page: HealthSelfTestFragment) = texts(page.binding.healfRecordRecy)

    /** The band the server filed the record showing [value] in, as its row names it. */
    private fun band(page: HealthSelfTestFragment, value: String) =
        row(page.binding.healfRecordRecy, value).findViewById<TextView>(R.id.record_er_tv4).text.toString()

    @Test
    fun recordVitalsAndDeleteOne() {
        val main = S.loginToMain()
        val page = openSelfTest(main)

        // blood pressure (the first card)
        val bp = add(page)
        bp.findViewById<EditText>(R.id.gy).setText("128")
        bp.findViewById<EditText>(R.id.dy).setText("82")
        S.click(bp.findViewById(R.id.query))
        assertEquals("正常高值", band(page, "128/82mmHg"))
        // 查看全部: the seven-day chart draws it (not 暂无数据)
        S.click(page.binding.findAll)
        val more = S.waitForTop<HealthMoreRecordFragment>(main)
        val chart = S.descendants(more.binding.chart).filterIsInstance<LineChart>().single()
        S.waitUntil("the seven-day chart") {
            chart.data?.dataSets?.first()?.let { set -> (0 until set.entryCount).any { set.getEntryForIndex(it).y == 128f } } == true
        }
        more.pop()
        S.waitForTop<HealthSelfTestFragment>(main)

        // heart rate
        swipeTo(page, 1)
        val hr = add(page)
        hr.findViewById<EditText>(R.id.xl_values).setText("76")
        S.click(hr.findViewById(R.id.query))
        assertEquals("正常", band(page, "76次/分"))

        // weight: the server works out the BMI from weight and height
        swipeTo(page, 2)
        val w = add(page)
        w.findViewById<EditText>(R.id.weight_values).setText("65")
        w.findViewById<EditText>(R.id.height_values).setText("170")
        S.click(w.findViewById(R.id.query))
        assertEquals("理想体重", band(page, "22.5BMI"))

        // blood glucose: fasting
        swipeTo(page, 3)
        val kind = add(page, R.id.xt1)
        S.click(kind.findViewById<TextView>(R.id.xt1))
        val g = S.latestDialog()!!
        g.findViewById<EditText>(R.id.xt_values).setText("5.6")
        S.click(g.findViewById(R.id.select_layout2))
        S.click(S.latestDialog()!!.findViewById(R.id.tv_agree))
        S.click(g.findViewById(R.id.query))
        assertEquals("正常值", band(page, "5.6mmol/L"))

        // delete the glucose record again
        S.click(row(page.binding.healfRecordRecy, "5.6mmol/L").findViewById(R.id.right_delete))
        S.waitUntil("record deleted") { records(page).none { it == "5.6mmol/L" } }
    }

    /** A configuration change while the heart-rate chart is open: home's news pages and the chart come back, on the same kind. */
    @Test
    fun theOpenChartComesBackWhenTheScreenIsRecreated() {
        val main = S.loginToMain(S.freshPhone())
        val page = openSelfTest(main)
        swipeTo(page, 1)
        val hr = add(page)
        hr.findViewById<EditText>(R.id.xl_values).setText("76")
        S.click(hr.findViewById(R.id.query))
        band(page, "76次/分")
        S.click(page.binding.findAll)
        val type = S.waitForTop<HealthMoreRecordFragment>(main).type

        val again = S.recreate(main)
        // no crash; the restored chart page keeps its kind and draws the record again, home's news pages keep theirs
        val more = S.waitFor("the restored chart") {
            S.allFragments(again).filterIsInstance<HealthMoreRecordFragment>().firstOrNull { it.isAdded && it.view != null }
        }
        assertEquals(type, more.type)
        val chart = S.descendants(more.binding.chart).filterIsInstance<LineChart>().single()
        S.waitUntil("the restored chart's data") {
            chart.data?.dataSets?.first()?.let { set -> (0 until set.entryCount).any { set.getEntryForIndex(it).y == 76f } } == true
        }
        assertEquals(setOf(3, 4), S.allFragments(again).filterIsInstance<HomeChildFragment>().map { it.type }.toSet())
        assertTrue(S.mainFragment(again)!!.isAdded)
    }

    @Test
    fun savingAWeightWithoutAValueIsRefused() {
        val main = S.loginToMain("13800138001")
        val page = openSelfTest(main)
        swipeTo(page, 2)
        val w = add(page)
        w.findViewById<EditText>(R.id.weight_values).setText("")
        S.click(w.findViewById(R.id.query))
        S.waitForToast("请输入身高和体重")
        assertTrue(w.isShowing)
    }
}
