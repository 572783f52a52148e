package com.ralrevo.patient.mvvm.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evremex.health.sdkle.service.MeasureLeService
import com.inuker.bluetooth.library.SimulatedHeartSoundDevice
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.idle
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.loginToMain
import com.ralrevo.patient.AppTestSupport.openTab
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitForTop
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.HealtSoundsGatherFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthAddRecordFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthSelfTestFragment
import com.ralrevo.patient.mvvm.home.fragment.HealthXyReportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPath.Point.Type.LINE_TO

/**
 * Job 26 through the app: Home → 健康自测 → the heart-sound card → add → questionnaire → measure with the
 * simulated device (live wave and heart rate), stop, upload to the stub SDK cloud, then the report in the
 * card's history, deleted there again. And the device switched off: the app says so and drops the started record.
 */
@RunWith(RobolectricTestRunner::class)
class HeartSoundTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The phone: permissions granted, Bluetooth on, a device id; Android would create the SDK's service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "7c3a9e2f10b4d658")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, MeasureLeService::class.java),
            ComponentName(app, MeasureLeService::class.java), Robolectric.setupService(MeasureLeService::class.java).onBind(Intent()))
        SimulatedHeartSoundDevice.setPoweredOn(true)
    }

    @Test
    fun measureHeartSoundsUploadAndSeeTheReport() {
        val main = loginToMain()
        val selfTest = openHeartSoundCard(main)
        val gather = startMeasuring(main, selfTest)

        // Live: the button turns to "stop", the wave views get samples, the heart rate shows.
        val hr = waitFor("a heart rate", 30_000) { gather.binding.tvMeasureHrValue.text.toString().toIntOrNull() }
        assertTrue("heart rate $hr (the device beats at 72)", hr in 62..82)
        assertEquals("停止采集", gather.binding.save.text.toString())
        // The heart-sound wave shows the 1 mm grid, not only the 5 mm one: its grid columns are 1 mm apart.
        val wave = gather.binding.wavelineMeasurePcg
        val canvas = Canvas(Bitmap.createBitmap(wave.width, wave.height, Bitmap.Config.ARGB_8888)).also { wave.draw(it) }
        val drawn = shadowOf(canvas)
        val columns = (0 until drawn.pathPaintHistoryCount).filter { drawn.getDrawnPathPaint(it).color == main.getColor(R.color.colorWaveLineViewGridPCG) }
            .flatMap { i -> shadowOf(drawn.getDrawnPath(i)).points.zipWithNext().filter { (a, b) -> b.type == LINE_TO && a.x == b.x }.map { it.first.x } }.sorted()
        val mm = wave.resources.displayMetrics.xdpi / 25.4f
        assertTrue("grid columns at $columns, 1 mm = $mm px", columns.size > 5 && columns.zipWithNext { a, b -> b - a }.all { it < 1.5f * mm })

        click(gather.binding.save)
        waitForToast("同步数据成功", 20_000)
        waitUntil("the measuring page closes") { !gather.isAdded }

        // Back home and into 健康自测 again: the heart-sound history has the record; it opens the report.
        main.onBackPressed()
        waitForTop<HealthSelfTestFragment>(main)
        main.onBackPressed()
        idle(500)
        val back = openHeartSoundCard(main)
        // The card's history replaces the first card's (blood pressure) list once it has loaded.
        val row = waitFor("the record in the history") {
            back.binding.healfRecordRecy.getChildAt(0)?.takeIf { r -> texts(r).any { it.contains("$hr") } && texts(r).none { it.contains("mmHg") } }
        }
        click(row)
        val report = waitForTop<HealthXyReportFragment>(main)
        waitUntil("the report text") { report.binding.tv.text.startsWith("心率 $hr 次/分") }
        assertTrue(report.binding.reportTime.text.toString(), report.binding.reportTime.text.startsWith("监测时间："))

        // Deleted from the history, it goes.
        main.onBackPressed()
        waitForTop<HealthSelfTestFragment>(main)
        click(back.binding.healfRecordRecy.getChildAt(0).findViewById(R.id.right_delete))
        waitUntil("the record deleted") { texts(back.binding.healfRecordRecy).none { it == "${hr}分/秒" } }
    }

    @Test
    fun aSwitchedOffDeviceIsReported() {
        val main = loginToMain()
        val selfTest = openHeartSoundCard(main)
        SimulatedHeartSoundDevice.setPoweredOn(false)
        val gather = startMeasuring(main, selfTest)
        val dialog = waitFor("the device dialog", 30_000) { latestDialog()?.takeIf { d -> texts(d.window!!.decorView).contains("请检查设备是否正常！") } }
        click(dialog.findViewById<View>(R.id.tv_right))
        waitUntil("the measuring page closes") { !gather.isAdded }
        waitForTop<HealthAddRecordFragment>(main)
    }

    /** Home tab → 健康自测 → swipe to the heart-sound card (the fifth). */
    private fun openHeartSoundCard(main: FragmentActivity): HealthSelfTestFragment {
        val home = openTab(main, 0)
        click(home.requireView().findViewById(R.id.right_bottom_view))
        val selfTest = waitForTop<HealthSelfTestFragment>(main)
        selfTest.binding.viewPager.currentItem = 4
        idle(500)
        return selfTest
    }

    /** Add → the questionnaire (a 自觉感受 option) → save → confirm: the record starts, the SDK patient is created, measuring begins. */
    private fun startMeasuring(main: FragmentActivity, selfTest: HealthSelfTestFragment): HealtSoundsGatherFragment {
        click(selfTest.binding.add)
        val addRecord = waitForTop<HealthAddRecordFragment>(main)
        // 自觉感受: the option tapped is the one marked
        click(addRecord.binding.zggsRadioButton3)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE),
            with(addRecord.binding) { listOf(cb1, cb2, cb3, cb4, cb5) }.map { it.visibility })
        click(addRecord.binding.save)
        val confirm = latestDialog() ?: error("no confirmation dialog")
        click(confirm.findViewById(R.id.query))
        return waitForTop<HealtSoundsGatherFragment>(main, 20_000)
    }
}
