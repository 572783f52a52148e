/*
 * Runs two tests on tab 1 under a paused main looper, and both log in afresh. The purchase test
 * follows the lecture's pay button into the order confirmation and waits for the server's refusal
 * toast. It then shows that tapping pay only asks for an address and that no PayMentFragment is
 * added. The second test opens 已购课程 from the lecture hall's more page.
 */
package com.ralrevo.patient.mvvm.popular

import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.idle
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.mvvm.popular.PopularUi.tabTitles
import com.ralrevo.patient.mvvm.popular.PopularUi.tapRow
import com.ralrevo.patient.mvvm.popular.PopularUi.waitForItems
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.mvvm.popular.fragment.LecturHallDetailFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailDjtFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualMoreFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualYBuyFragment
import com.ralrevo.patient.mvvm.user.fragment.PayMentFragment
import com.ralrevo.patient.mvvm.user.fragment.QueryOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 39: paying for a lecture with points. The lecture page offers "合计 250 积分" and opens the order
 * confirmation, which asks the server for a product the page never names; the server refuses, no
 * payment page opens and nothing is paid. 已购课程 lists what the server answers for its fixed query.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LectureBuyTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun payingForALectureStaysUnpaid() {
        val main = AppTestSupport.loginToMain()
        val page = AppTestSupport.openTab(main, 1) as PopualFragment
        // The tab titles arriving mark that the columns have loaded; the type 3 column page is
        // then looked up among the child fragments, retrying until it is added.
        waitUntil("lecture columns") { tabTitles(page.binding.healthDjtTab).isNotEmpty() }
        val hall = waitFor("lecture column") {
            page.childFragmentManager.fragments.filterIsInstance<PopualHosptailDjtFragment>().firstOrNull { it.type == 3 }
        }
        waitForItems<HealthAllData>("lectures") { hall.binding.recy }
        tapRow(hall.binding.recy, 0)
        val lecture = waitForPage<LecturHallDetailFragment>(main)
        // contains is used rather than equals, because the total text puts other words around the
        // number.
        assertTrue(lecture.binding.bottomLayout.countPrice.text.toString().contains("250"))

        click(lecture.binding.bottomLayout.tvPay)
        val order = waitForPage<QueryOrderFragment>(main)
        // latestToast can be null until a toast shows, and startsWith allows more text after
        // 记录不存在.
        waitUntil("the server's refusal") { AppTestSupport.latestToast()?.startsWith("记录不存在") == true }
        click(order.binding.tvPay)
        waitForToast("请选择地址")
        // Idling first lets any queued page transaction run, so the check below can't pass just
        // because it ran too early.
        idle(500)
        assertTrue(main.supportFragmentManager.fragments.none { it is PayMentFragment })
    }

    @Test
    fun purchasedCoursesList() {
        val main = AppTestSupport.loginToMain()
        val page = AppTestSupport.openTab(main, 1) as PopualFragment
        click(page.binding.popualRecyItemMore)
        val more = waitForPage<PopualMoreFragment>(main)
        waitUntil("lecture hall title") { more.binding.title.text.toString() == "健康大讲堂" }
        click(more.binding.ygkc)
        val bought = waitForPage<PopualYBuyFragment>(main)
        val courses = waitForItems<PopualDiseaseBean>("courses") { listIn(bought) }
        // The purchased list must hold exactly one course, titled 糖尿病.
        assertEquals(listOf("糖尿病"), courses.map { it.title })
    }
}
