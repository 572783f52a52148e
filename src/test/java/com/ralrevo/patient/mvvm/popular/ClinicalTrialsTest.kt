/*
 * Walks one doctor's trial pages under a paused main looper, so each step polls with waitUntil,
 * waitForItems or waitForPage instead of assuming queued work has run. The test reaches 王芳 by
 * selecting the 内分泌科 tab and waiting until the list holds only her. It then opens the recruiting
 * entry and goes back. Finally it takes the finished entry through kinds, trials, detail and
 * share. PopularUi reads adapter data and taps rows, and AppTestSupport supplies the login, toasts
 * and dialogs.
 */
package com.ralrevo.patient.mvvm.popular

import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.PopularUi.row
import com.ralrevo.patient.mvvm.popular.PopularUi.tapRow
import com.ralrevo.patient.mvvm.popular.PopularUi.waitForItems
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsClassBean
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsListBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsClassificationFragment
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsFragment
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 45, the finished trials of a doctor (HospitalAndDoctorTest covers the recruiting ones):
 * 科普 → 内分泌科 → doctor 王芳 → "已完成" → the kinds with counts → the kind's trials → a trial's details → share
 * to WeChat. WeChat is not on the phone, so the share ends in the app's "install WeChat" message.
 * The doctor has no recruiting trial: that list shows the empty view.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ClinicalTrialsTest {

    /**
     * Each test starts with a reset EventBus, so registrations left by an earlier test's pages
     * don't carry over.
     */
    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    @Test
    fun finishedTrialsOfADoctorBrowseAndShare() {
        val main = AppTestSupport.loginToMain()
        val popular = AppTestSupport.openTab(main, 1) as PopualFragment
        waitForItems<PopualDoctorBean>("doctors") { popular.binding.recy1 }
        (0 until popular.binding.doctorTab.tabCount).map { popular.binding.doctorTab.getTabAt(it)!! }.first { it.text == "内分泌科" }.select()
        // Comparing the whole list, not just checking that it contains her, ends the wait only
        // after the tab's reload has replaced the earlier doctors.
        waitUntil("doctors of 内分泌科") { items<PopualDoctorBean>(popular.binding.recy1).map { it.name } == listOf("王芳") }
        tapRow(popular.binding.recy1, 0)
        val doctor = waitForPage<DoctorInfoFragment>(main)
        waitUntil("doctor shown") { doctor.binding.name.text.toString() == "王芳" }

        // No recruiting trial: the kinds list stays empty and shows the empty view.
        click(doctor.binding.recyLike)
        val none = waitForPage<ClinicalTrialsClassificationFragment>(main)
        // A set empty view is the sign that the empty answer arrived; checking the item count
        // alone would already pass before anything loaded.
        waitUntil("the empty view") { (none.binding.recy.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).emptyView != null }
        assertEquals(0, items<ClinicalTrialsClassBean>(none.binding.recy).size)
        main.onBackPressed()
        // With the looper paused, idle runs the back-stack pop before the doctor page is awaited
        // again.
        AppTestSupport.idle()
        waitForPage<DoctorInfoFragment>(main)

        // The finished ones: one kind, "代谢", with one trial.
        click(doctor.binding.lcYwcLayout)
        val kinds = waitForPage<ClinicalTrialsClassificationFragment>(main)
        val classes = waitForItems<ClinicalTrialsClassBean>("trial kinds") { kinds.binding.recy }
        assertEquals(listOf("代谢"), classes.map { it.type_name })
        // The row's find button, not the row itself, opens the kind's trials.
        click(row(kinds.binding.recy, 0).findViewById(R.id.find))

        val trials = waitForPage<ClinicalTrialsFragment>(main)
        waitForItems<ClinicalTrialsListBean>("trials") { listIn(trials) }
        val trialRow = texts(row(listIn(trials), 0))
        // containsAll over the row's texts ignores order and extra labels; the printed list serves
        // as the failure message.
        assertTrue(trialRow.toString(), trialRow.containsAll(listOf("2型糖尿病饮食干预", "入组完成时间：2024-06-30", "代谢病研究所", "结题中")))
        click(row(listIn(trials), 0).findViewById(R.id.find))

        val detail = waitForPage<ClinicalTrialsInfoFragment>(main)
        waitUntil("trial shown") { detail.binding.title.text.toString() == "2型糖尿病饮食干预" }
        assertEquals("2023-01-01-2024-06-30", detail.binding.time.text.toString())
        assertEquals("确诊2型糖尿病", detail.binding.inclusion.text.toString())
        assertEquals("妊娠期", detail.binding.exclude.text.toString())

        // The toolbar's right image opens the share sheet.
        click(detail.mToolBarView!!.rightImage!!)
        val share = latestDialog() ?: error("no share dialog")
        click(share.findViewById(R.id.WeChat))
        waitForToast("请先安装微信App")
        // latestDialog returning null means the sheet was dismissed after the WeChat tap.
        assertTrue("the share sheet closes", latestDialog() == null)
    }
}
