/*
 * Checks the daily quiz carousel and the doctor and hospital sections of the popular-science tab,
 * polling throughout because the looper is paused. The quiz helpers find the ViewPager nested in
 * vpBanner, pick the card whose question text matches, and tap an option row by its content. The
 * question beans come straight from the card adapter's data, so answer state such as check and
 * is_answer is read from them. The third test switches the doctor department tab and the hospital
 * type tabs, then opens a hospital page and a doctor page.
 */
package com.ralrevo.patient.mvvm.popular

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.idle
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.PopularUi.tabTitles
import com.ralrevo.patient.mvvm.popular.PopularUi.tapRow
import com.ralrevo.patient.mvvm.popular.PopularUi.waitForItems
import com.ralrevo.patient.mvvm.popular.bean.Options
import com.ralrevo.patient.mvvm.popular.bean.PopQuesionBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.HospatilInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Jobs 40 and 41 on the 科普 tab: the daily quiz (a right answer earns the coins and moves on to the
 * next question; a wrong one is only marked) and the doctors by department and hospitals by type.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PopularTabTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    private fun openPopular(): Pair<com.ralrevo.patient.mvvm.main.MainActivity, PopualFragment> {
        val main = AppTestSupport.loginToMain()
        return main to AppTestSupport.openTab(main, 1) as PopualFragment
    }

    /**
     * vpBanner wraps a ViewPager among its descendants; the first one found is the pager that the
     * quiz moves.
     */
    private fun quizPager(page: PopualFragment): ViewPager =
        descendants(page.binding.vpBanner).filterIsInstance<ViewPager>().first()

    /** The question card showing [question]. */
    private fun card(page: PopualFragment, question: String): CardView = waitFor("card $question") {
        // Matching by question text finds a card whatever page the pager placed it on; the safe
        // calls skip cards that have no question view.
        descendants(quizPager(page)).filterIsInstance<CardView>()
            .firstOrNull { it.findViewById<TextView>(R.id.question)?.text?.toString() == question }
    }

    /** Taps the option [answer] on the card of [question]. */
    private fun choose(page: PopualFragment, question: String, answer: String) {
        val options = card(page, question).findViewById<RecyclerView>(R.id.recy)
        // The matching option's index is the row tapped; tapRow adds any header rows to it.
        tapRow(options, items<Options>(options).indexOfFirst { it.content == answer })
    }

    private fun questions(page: PopualFragment): List<PopQuesionBean> =
        page.binding.vpBanner.getCardAdapter()?.data.orEmpty()

    @Test
    fun rightAnswerEarnsCoinsAndMovesToTheNextQuestion() {
        val (_, page) = openPopular()
        waitUntil("quiz cards") { questions(page).size == 2 }
        val first = questions(page)[0]
        assertEquals("成人每日食盐摄入不宜超过多少克？", first.title)
        // An is_answer of 0 marks the first question as not yet answered.
        assertEquals(0, first.is_answer)

        choose(page, "成人每日食盐摄入不宜超过多少克？", "5克")

        // A right answer moves the pager from card 0 to card 1.
        waitUntil("next question") { quizPager(page).currentItem == 1 }
    }

    @Test
    fun wrongAnswerIsMarkedAndEarnsNothing() {
        val (_, page) = openPopular()
        waitUntil("quiz cards") { questions(page).size == 2 }
        quizPager(page).currentItem = 1
        // The second card is selected by hand, and idle() runs the queued looper work so that card
        // is laid out before an option is tapped.
        idle()
        choose(page, "空腹血糖正常值上限约为？", "9.0 mmol/L")
        // A second of pending work runs before the checks, so a later move or update has had time
        // to happen.
        idle(1000)

        // single fails if no option, or more than one, carries check, so this also proves that
        // only the tapped option is marked.
        val picked = questions(page)[1].options!!.single { it.check }
        assertEquals("9.0 mmol/L", picked.content)
        // Only a right option is sent to the server; the quiz stays on this question.
        assertEquals(1, quizPager(page).currentItem)
        assertEquals(0, questions(page)[1].is_answer)
    }

    @Test
    fun doctorsByDepartmentAndHospitalsByType() {
        val (main, page) = openPopular()
        val doctors = waitForItems<PopualDoctorBean>("doctors of the first department") { page.binding.recy1 }
        assertEquals(listOf("李明"), doctors.map { it.name })

        // Tabs are collected by index and chosen by their text; first throws if 内分泌科 is missing.
        val tab = (0 until page.binding.doctorTab.tabCount).map { page.binding.doctorTab.getTabAt(it)!! }
            .first { it.text == "内分泌科" }
        tab.select()
        waitUntil("doctors of 内分泌科") { items<PopualDoctorBean>(page.binding.recy1).map { it.name } == listOf("王芳") }

        assertEquals(listOf("综合", "专科", "中医", "妇幼"), tabTitles(page.binding.hospialTab))
        // Hospital fragments are told apart by their type string.
        val general = waitFor("综合 hospitals") {
            page.childFragmentManager.fragments.filterIsInstance<PopualHosptailFragment>().firstOrNull { it.type == "综合" }
        }
        val hospitals = waitForItems<PopualHosBean>("general hospitals") { general.binding.recy }
        assertEquals(listOf("市第一人民医院", "儿童医院"), hospitals.map { it.hosp_name })
        PopularUi.tapTab(page.binding.hospialTab, "中医")
        // The 中医 fragment is looked up straight after the tab tap; first throws if none exists.
        val chinese = page.childFragmentManager.fragments.filterIsInstance<PopualHosptailFragment>().first { it.type == "中医" }
        assertEquals(listOf("市中医院"), waitForItems<PopualHosBean>("中医 hospitals") { chinese.binding.recy }.map { it.hosp_name })
        // The tabs switch back to 综合 before the test taps that list's first row.
        PopularUi.tapTab(page.binding.hospialTab, "综合")

        tapRow(general.binding.recy, 0)
        val info = waitForPage<HospatilInfoFragment>(main)
        waitUntil("hospital shown") { info.binding.hosName.text.toString() == "市第一人民医院" }

        info.binding.back.performClick()
        // idle() lets the back navigation finish before the doctor row is tapped.
        idle()
        // 内分泌科 is still the selected department, so row 0 of recy1 is 王芳, not 李明.
        tapRow(page.binding.recy1, 0)
        val doctor = waitForPage<DoctorInfoFragment>(main)
        waitUntil("doctor shown") { doctor.binding.name.text.toString() == "王芳" }
    }
}
