package com.ralrevo.patient.mvvm.home

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.nextActivity
import com.ralrevo.patient.AppTestSupport.openTab
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitForTop
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.CityInfoModel
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean
import com.ralrevo.patient.mvvm.home.fragment.AssociateCreatePatientFragment
import com.ralrevo.patient.mvvm.home.fragment.AssociateDoctorFragment
import com.ralrevo.patient.mvvm.home.fragment.CitySelectFragment
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.home.fragment.LastPatientCommunityFragment
import com.ralrevo.patient.mvvm.home.fragment.SwitchPatientFragment
import com.ralrevo.patient.mvvm.home.fragment.ToolModuleFragment
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.activity.SplashActivity
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.user.fragment.RecordsInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * Home: job 11 the dashboard, job 12 the update prompt, job 13 pick or locate the city, job 14
 * customise the shortcut grid, job 15 scan a QR code to bind a doctor or an escort. Each test logs in with
 * a new account, so what it sets up on the server is its own.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** Pages of earlier tests stay subscribed to the static event bus; this test starts without them. */
    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    private val phone = AppTestSupport.freshPhone("1352")

    private fun home() = HomeSteps.home(phone)

    /** The row of [list] at adapter position [pos], scrolled into view. */
    private fun rowAt(list: RecyclerView, pos: Int): View = waitFor("row $pos") { AppTestSupport.rowAt(list, pos) }

    private fun tools(list: RecyclerView): List<String> =
        ((list.adapter as BaseQuickAdapter<*, *>).data as List<ToolMoudelBean>).map { it.title.toString() }

    /** The grid tile of [list] titled [title]. */
    private fun tile(list: RecyclerView, title: String): View = rowAt(list, tools(list).indexOf(title))

    /** Job 11: what the server holds for the new account's patient (vitals, last visit, a question) shows on home after a pull to refresh. */
    @Test
    fun seeTheHomeDashboard() {
        val (_, home) = home()
        assertEquals("用户" + phone.takeLast(4), home.binding.homePatientName.text.toString())

        val question = "饭后散步多久合适-" + phone
        HomeSteps.server("POST", "api/health/blood_pressure", """{"systolic_pressure":116,"diastolic_pressure":76}""")
        HomeSteps.server("POST", "api/health/blood_pressure", """{"systolic_pressure":128,"diastolic_pressure":82}""")
        HomeSteps.server("POST", "api/health/heart_rates", """{"heart_rate_value":76}""")
        HomeSteps.server("POST", "api/patient/set_case_clamp",
            """{"hospital":"市第一人民医院","visit_time":"2025-03-01","outpatient":{"doctor":"李明","info":"原发性高血压"}}""")
        HomeSteps.server("POST", "api/community/communities_patient", """{"type":2,"title":"$question","content":"每天多久？"}""")
        home.binding.viewModel!!.onRefresh() // pull to refresh

        waitUntil("blood pressure") { home.binding.homeXyValues.text.toString() == "128/82" }
        waitUntil("heart rate") { home.binding.homeXlValues.text.toString() == "76" }
        // the share of this week's readings in the normal band: 116/76 is, 128/82 (high-normal) is not
        assertEquals("50%", home.binding.homeXyValuesB.text.toString())
        assertEquals("100%", home.binding.homeXlValuesB.text.toString())
        waitUntil("last visit") { home.binding.cv.visibility == View.VISIBLE && home.binding.myBlName.text.toString() == "市第一人民医院 李明" }
        assertEquals("原发性高血压", home.binding.myBlZd.text.toString())
        waitUntil("hot question") { home.binding.vpBanner.getCardAdapter()?.data?.any { it.question == question } == true }
        // paging on, back to the first card and on again: the second card is the selected one
        val pager = home.binding.vpBanner.findViewById<ViewPager>(R.id.vp)
        pager.currentItem = 1
        pager.currentItem = 0
        pager.currentItem = 1
        assertEquals(listOf(false, true), home.binding.vpBanner.getCardAdapter()!!.data.take(2).map { it.status })
        assertEquals(View.VISIBLE, home.binding.homeBanner.visibility) // the server's 首页中间广告位 banner
    }

    /** Job 12: home asks the server for the app version; the prompt shows it, and "update" opens the server's download address. */
    @Test
    fun beToldAboutANewVersion() {
        // a browser is installed to open the download address
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://main-api.example/files/app-1.0.0.apk")), browser)

        home()
        val dialog = waitFor("update prompt") { latestDialog()?.takeIf { it.findViewById<View>(R.id.version) != null } }
        assertEquals("版本 1.0.0", dialog.findViewById<TextView>(R.id.version).text.toString())
        assertEquals("修复已知问题", dialog.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.close).visibility) // not a forced update

        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        click(dialog.findViewById(R.id.tv_confirm))
        val download = waitFor("download") { app.nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("http://main-api.example/files/app-1.0.0.apk", download.dataString)
        assertTrue(!dialog.isShowing)
        assertTrue(SPUtils.getInstance().getBoolean("UPDATE_STATUS")) // not asked again
    }

    /**
     * Job 13: the home city label locates the user (position → city name), and the city is still there after a
     * restart; the city picker (opened from the 科普 tab's city) shows the located city, and a city picked there
     * shows on home and on the 科普 tab.
     */
    @Test
    @Config(shadows = [HangzhouGeocoder::class])
    fun locateAndPickTheCity() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.17; time = System.currentTimeMillis() })

        val located = home().second
        click(located.binding.city)
        waitUntil("located city on home") { located.binding.city.text.toString() == "杭州市" }

        // a restart: the launcher goes on to the main screen with the stored login
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = nextActivity() as MainActivity
        val home = openTab(main, 0) as HomeNewsFragment
        assertEquals("杭州市", home.binding.city.text.toString())

        val popular = openTab(main, 1) as PopualFragment
        click(popular.binding.address)
        val picker = waitForTop<CitySelectFragment>(main)
        waitUntil("located city in the picker") { picker.binding.nowAddress.text.toString() == "杭州市" }
        val list = picker.binding.recyList
        val cities = (list.adapter as BaseQuickAdapter<*, *>).data as List<CityInfoModel>
        click(rowAt(list, cities.indexOfFirst { it.cityName == "南京市" }))

        HomeSteps.backHome(main)
        openTab(main, 0)
        assertEquals("南京市", home.binding.city.text.toString())
        openTab(main, 1)
        assertEquals("南京市", popular.binding.address.text.toString())
    }

    /**
     * Job 14: "更多" opens the shortcut editor; "发现" is taken off home and "患者社区" put on, and home shows
     * the new set. Its "患者社区" tile asks the server for the communities the user follows (none yet), so the
     * page to choose communities opens.
     */
    @Test
    fun customiseTheHomeShortcuts() {
        val (main, home) = home()
        val grid = home.binding.homeHeadRecy
        assertEquals(listOf("病历夹", "陪诊服务", "发现", "更多"), tools(grid))
        click(tile(grid, "更多"))
        val editor = waitForTop<ToolModuleFragment>(main)

        click(tile(editor.binding.homeRecy, "发现").findViewById(R.id.tpis))
        click(tile(editor.binding.moreRecy, "患者社区").findViewById(R.id.tpis))
        assertEquals(listOf("病历夹", "陪诊服务", "患者社区"), tools(editor.binding.homeRecy))
        click(editor.binding.toolMoudelTwoTv3) // 保存

        HomeSteps.backHome(main)
        waitUntil("home grid") { tools(grid) == listOf("病历夹", "陪诊服务", "患者社区", "更多") }
        click(tile(grid, "患者社区"))
        waitForTop<LastPatientCommunityFragment>(main)
    }

    /**
     * Job 15: scanning a doctor's code opens "关联主管医生" with the account's patients (a second one made on
     * the server), searchable by name; a new patient the server refuses leaves the form open, one it takes keeps the
     * detailed address typed; binding one makes the doctor its 主管医生 (shown in the server's patient list).
     * Scanning an escort's code binds the escort.
     */
    @Test
    fun scanToBindADoctorAndAnEscort() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_CONNECT)
        val (main, home) = home()
        HomeSteps.server("GET", "api/patient/add_patient?name=赵六&gender=2&phone=13911112222&birthday=1950-01-01&idNumber=110105195001010012")

        AppTestSupport.scan(main, home.binding.sm, "http://h5.patient-app.example/doctor?doctor_id=3&from=qr")
        val bind = waitForTop<AssociateDoctorFragment>(main)
        val list = bind.binding.caseFloderRecy
        waitUntil("patients") { (list.adapter?.itemCount ?: 0) == 2 }
        // the search keeps the patients whose name holds the query; cleared, it lists both again
        bind.binding.patientSearch.setText("赵")
        assertEquals(1, list.adapter!!.itemCount)
        bind.binding.patientSearch.setText("")
        assertEquals(2, list.adapter!!.itemCount)

        // 添加: a new patient with 赵六's ID number is refused by the server; the loading dialog goes and the form stays
        click(bind.binding.patientAdd)
        val form = waitForTop<AssociateCreatePatientFragment>(main)
        form.binding.clNameEdit.setText("赵七")
        click(form.binding.clSexEdit)
        click(latestDialog()!!.findViewById(R.id.tv_agree)) // the wheel opens on "男"
        form.binding.clIdCardEdit.setText("110105195001010012") // the birthday is taken from it
        form.binding.clPhoneEdit.setText("13911113333")
        click(form.binding.save)
        waitForToast("该身份证号的就诊人已存在")
        assertNull(latestDialog())
        assertEquals(form, waitForTop<AssociateCreatePatientFragment>(main))
        // with an ID number of its own and a detailed address it is made and linked, and the form closes
        form.binding.clIdCardEdit.setText("110105195001010039")
        form.binding.clXxAddressEdit.setText("文三路90号")
        click(form.binding.save)
        waitForTop<AssociateDoctorFragment>(main)
        ShadowToast.reset() // the create's own 关联成功 is not the bind's below
        waitUntil("patients reloaded") { (list.adapter?.itemCount ?: 0) == 3 } // a tick before the reload would be lost

        click(rowAt(list, 0).findViewById(R.id.cb_tv))
        click(bind.binding.save)
        waitForToast("关联成功")
        HomeSteps.backHome(main)

        click(home.binding.switchPatient)
        val patients = waitForTop<SwitchPatientFragment>(main)
        waitUntil("doctor on the patient") { texts(AppTestSupport.row(patients.binding.caseFloderRecy, "用户")).contains("主管医生：赵强") }
        // the patient made on the form keeps the detailed address typed there
        click(AppTestSupport.row(patients.binding.caseFloderRecy, "赵七").findViewById(R.id.edit))
        val record = waitForTop<RecordsInfoFragment>(main)
        waitUntil("address on the record") { record.binding.clCzAddressInfoEdit.text.toString() == "文三路90号" }
        main.onBackPressed()
        waitForTop<SwitchPatientFragment>(main)
        main.onBackPressed()
        HomeSteps.backHome(main)

        AppTestSupport.scan(main, home.binding.sm, "http://h5.patient-app.example/accompany?order_assign_id=1")
        val ask = latestDialog() as AlertDialog
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE)) // 确定
        waitForToast("陪诊师绑定成功")
    }
}

/** The device's geocoding service (outside the app) as the city test needs it: every position lies in 杭州市. */
@Implements(Geocoder::class)
class HangzhouGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { this.latitude = latitude; this.longitude = longitude; locality = "杭州市" })

    companion object {
        @JvmStatic
        @Implementation
        protected fun isPresent(): Boolean = true
    }
}
