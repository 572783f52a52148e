/*
 * Covers the hospital and doctor pages reached from tab 1, under a paused main looper, and each
 * test logs in afresh through openPopular. Every check waits on a condition, such as a phone text,
 * a set of names, a toast or a started intent, before asserting. Outside effects are observed, not
 * carried out: startedIntent drains the next activity the application started, so the call and
 * chat checks read intents. The map choice ends in an install toast.
 */
package com.ralrevo.patient.mvvm.popular

import android.Manifest
import android.content.Intent
import android.widget.Button
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.popular.PopularUi.row
import com.ralrevo.patient.mvvm.popular.PopularUi.tapRow
import com.ralrevo.patient.mvvm.popular.PopularUi.waitForItems
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsClassBean
import com.ralrevo.patient.mvvm.popular.adapter.ClinicalTrialsListBean
import com.ralrevo.patient.mvvm.popular.bean.HospLink
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.mvvm.popular.bean.PopualOption
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsClassificationFragment
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsFragment
import com.ralrevo.patient.mvvm.popular.fragment.ClinicalTrialsInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.HospatilInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualHosptailFragment
import com.telvidor.im.page.activity.ChatPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Jobs 43-45: a hospital's page (its doctors and their 科室/职称 filters, collect, call, map, web links), a doctor's profile
 * (collect, consult in the chat, the doctor's clinical trials) and a trial's details and share.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HospitalAndDoctorTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /**
     * Tab 1 is cast to PopualFragment, so a change in tab order fails here with a
     * ClassCastException.
     */
    private fun openPopular(): Pair<MainActivity, PopualFragment> {
        val main = AppTestSupport.loginToMain()
        return main to AppTestSupport.openTab(main, 1) as PopualFragment
    }

    /**
     * nextStartedActivity removes and returns the oldest recorded start, or null when none is
     * left, so waitFor retries until one appears.
     */
    private fun startedIntent(): Intent =
        waitFor("a started activity") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    @Test
    fun hospitalPageCollectCallNavigateAndLinks() {
        val (main, page) = openPopular()
        // The hospital lists are child fragments keyed by type, and the 综合 one is looked up
        // repeatedly until it has been added.
        val general = waitFor("综合 hospitals") {
            page.childFragmentManager.fragments.filterIsInstance<PopualHosptailFragment>().firstOrNull { it.type == "综合" }
        }
        waitForItems<PopualHosBean>("general hospitals") { general.binding.recy }
        tapRow(general.binding.recy, 0)
        val info = waitForPage<HospatilInfoFragment>(main)
        // The phone text acts as the sign that the hospital detail has loaded before the other
        // fields are read.
        waitUntil("hospital shown") { info.binding.hosPhone.text.toString() == "0571-80000001" }
        assertEquals("杭州市上城区健康路1号", info.binding.hosAddress.text.toString())
        val doctors = waitForItems<PopualDoctorBean>("the hospital's doctors") { info.binding.hosPatilRecy }
        // The names are compared as sets, so the order the server returns them in doesn't matter.
        assertEquals(setOf("李明", "赵强"), doctors.map { it.name }.toSet())
        assertEquals(listOf("官网"), items<HospLink>(info.binding.recy).map { it.name })

        // The 科室 and 职称 filters list their choices and narrow the hospital's doctors
        val names = { items<PopualDoctorBean>(info.binding.hosPatilRecy).map { it.name }.toSet() }
        // popup looks up the shown popup on every call, so each use sees the one opened by the
        // latest click.
        val popup = { AppTestSupport.shownPopup("filter popup").contentView }
        // choose taps the row in the given list whose text equals the given text.
        val choose = { list: Int, text: String -> click(AppTestSupport.row(popup().findViewById(list), text)) }
        click(info.binding.ks)
        choose(R.id.addressLeftRecy, "神经内科")
        waitUntil("神经内科 only") { names() == setOf("赵强") }
        assertEquals("神经内科", info.binding.ks.text.toString())
        click(info.binding.ks)
        // 全部 clears the department filter; the doctor set returning to both names confirms it.
        choose(R.id.addressLeftRecy, "全部")
        waitUntil("all departments") { names() == setOf("李明", "赵强") }
        click(info.binding.zc)
        // The 职称 popup lists these four titles in this order. Unlike the 科室 list, the choice here
        // is confirmed with query_tv before the doctors narrow.
        assertEquals(listOf("住院医生", "主治医师", "副主任医师", "主任医师"), items<PopualOption>(popup().findViewById(R.id.recy1)).map { it.optionTitle })
        choose(R.id.recy1, "主治医师")
        click(popup().findViewById(R.id.query_tv))
        waitUntil("主治医师 only") { names() == setOf("赵强") }

        click(info.binding.sc)
        waitForToast("收藏成功")

        // ACTION_CALL needs CALL_PHONE; granting it on the shadow application lets the tap start
        // the call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        click(info.binding.hosZd)
        val call = startedIntent()
        assertEquals(Intent.ACTION_CALL, call.action)
        // The dialed number is the hospital phone shown above, as a tel: URI.
        assertEquals("tel:0571-80000001", call.dataString)

        click(info.binding.hosAddress)
        val maps = latestDialog() ?: error("no map dialog")
        // The map app isn't installed under Robolectric, so this choice ends in the install prompt
        // rather than a started activity.
        click(maps.findViewById<Button>(R.id.gdMap))
        waitForToast("请先安装高德地图")
        click(maps.findViewById(R.id.cancel))

        // The first link row's button opens the in-app web page.
        click(row(info.binding.recy, 0).findViewById(R.id.hos_gh_weiyi_button))
        waitForPage<WebCheFragment>(main)
    }

    @Test
    fun doctorProfileCollectConsultAndTrials() {
        val (main, page) = openPopular()
        waitForItems<PopualDoctorBean>("doctors") { page.binding.recy1 }
        tapRow(page.binding.recy1, 0)
        val doctor = waitForPage<DoctorInfoFragment>(main)
        waitUntil("doctor shown") { doctor.binding.name.text.toString() == "李明" }
        // The counter reads "1", which matches the single trial reached through recyLike below.
        assertEquals("1", doctor.binding.lcJxzNum.text.toString())
        assertEquals("收藏", doctor.binding.follow.text.toString())

        click(doctor.binding.follow)
        waitForToast("收藏成功")
        // The label changes from 收藏 to 已收藏 after the toast, so it is polled rather than read at
        // once.
        waitUntil("collected") { doctor.binding.follow.text.toString() == "已收藏" }

        click(doctor.binding.imgIm)
        val chat = startedIntent()
        assertEquals(ChatPageActivity::class.java.name, chat.component?.className)
        // The chat intent carries the doctor's phone number in the chatPhone extra.
        assertEquals("13900000001", chat.getStringExtra("chatPhone"))

        click(doctor.binding.recyLike)
        val kinds = waitForPage<ClinicalTrialsClassificationFragment>(main)
        val classes = waitForItems<ClinicalTrialsClassBean>("trial kinds") { kinds.binding.recy }
        assertEquals(listOf("心血管"), classes.map { it.type_name })
        click(row(kinds.binding.recy, 0).findViewById(R.id.find))

        val trials = waitForPage<ClinicalTrialsFragment>(main)
        val list = waitForItems<ClinicalTrialsListBean>("trials") { listIn(trials) }
        assertEquals(listOf("高血压远程管理研究"), list.map { it.name })
        click(row(listIn(trials), 0).findViewById(R.id.find))

        val detail = waitForPage<ClinicalTrialsInfoFragment>(main)
        waitUntil("trial shown") { AppTestSupport.texts(detail.binding.root).contains("高血压远程管理研究") }
        click(detail.mToolBarView!!.rightImage!!)
        // Only the share dialog's presence is checked here; ClinicalTrialsTest follows the WeChat
        // path.
        assertTrue("share dialog", latestDialog() != null)
    }
}
