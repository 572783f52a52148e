/*
 * Drives the heart-sound SDK the way a caller would, under Robolectric, against StubServer and
 * SimulatedHeartSoundDevice. setUp gives every test a ready phone: permissions granted, Bluetooth
 * on, a fixed ANDROID_ID, the device powered on, the SDK's bound services wired to their binders
 * and a fresh data folder. The SDK needs registerApp and then createPatient before a measurement
 * can start, so most tests begin with registerAndCreatePatient. The simulated radio and device run
 * on the main looper, so every wait goes through await, which moves looper time on in steps until
 * a condition holds or a real-time deadline passes. Results are read from listener callbacks, from
 * the .zip files left in the data folder, from the report the cloud serves and from
 * MeasureActivity's result intent.
 */
package com.evremex.health.sdkle

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.evremex.health.sdkle.core.CollectPosition
import com.evremex.health.sdkle.measure.DeviceLeService
import com.evremex.health.sdkle.measure.MeasureActivity
import com.evremex.health.sdkle.service.MeasureLeService
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.SimulatedHeartSoundDevice
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The heart-sound SDK's public calls as a caller makes them (jobs.md §3): registerApp,
 * createPatient, startMeasure/stopMeasure, and the SDK's own MeasureActivity screen, against the
 * stub SDK cloud and the simulated BLE device "RFstar_HS01".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WenxinSdkTest {
    /**
     * A new temporary folder for each test, so the .zip counts taken from the data folder see only
     * this test's records.
     */
    @get:Rule val folder = TemporaryFolder()

    private val appId = "stub-app" // seed.json sdk_apps[0]
    /**
     * registerAndCreatePatient signs with this key;
     * wrongAppKeyIsRefusedAndASwitchedOffDeviceIsNotFound passes a different one and expects
     * 10003.
     */
    private val appKey = "0123456789abcdef"
    /**
     * Written as ANDROID_ID in setUp; its first 8 characters become part of the record id that the
     * report is fetched by.
     */
    private val androidId = "5e1f0a2b3c4d5e6f"
    private lateinit var app: Application

    @Before
    fun setUp() {
        // The stub cloud must be up before any registration, patient creation or upload reaches
        // it.
        StubServer.start()
        app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // What the phone gives a caller: permissions granted, Bluetooth on, a device id.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        // The power state is static and one test switches it off, so it is switched back on before
        // every test.
        SimulatedHeartSoundDevice.setPoweredOn(true)
        // Android would create the SDK's bound services on bindService; under Robolectric the test does.
        for (service in listOf(MeasureLeService::class.java, DeviceLeService::class.java)) {
            // Maps each service's Intent to the binder of a service Robolectric has created, so
            // the SDK's bindService calls connect.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, service),
                ComponentName(app, service), Robolectric.setupService(service).onBind(Intent()))
        }
        WenxinSDKEx.setDebug(false)
        // The trailing separator is added because the SDK is handed a folder path; the tests walk
        // this folder to count record zips.
        WenxinSDKEx.setDataFolder(folder.newFolder("wx").absolutePath + File.separator)
    }

    @Test
    fun measureThroughTheSdkUploadsTheRecordAndItsReportIsServed() {
        registerAndCreatePatient("sdk-caller-1001")

        // Synchronized lists and atomics, because callbacks may arrive on threads other than the
        // test's.
        val events = Collections.synchronizedList(ArrayList<String>())
        val offMainThread = Collections.synchronizedList(ArrayList<String>())
        val liveSamples = AtomicInteger()
        val heartRate = AtomicInteger()
        // The wall-clock time of onDeviceFound, used later to rebuild the record's timestamp.
        val foundAt = AtomicLong()
        fun on(event: String) {
            // Every event delivered off the main looper is kept here, and the test requires this
            // list to end up empty.
            if (Looper.myLooper() != Looper.getMainLooper()) offMainThread += event
            events += event
        }
        WenxinSDKEx.startMeasure(CollectPosition.M.value, object : WxSdkMeasureListener {
            override fun onDeviceLiveData(data: FloatArray, buffer: FloatArray, length: Int) { on("live"); liveSamples.addAndGet(length) }
            override fun onDeviceLiveBattery(battery: Int) = on("battery $battery")
            override fun onDeviceLiveHR(hr: Int) { on("hr"); heartRate.set(hr) }
            override fun onDeviceFound() { foundAt.set(Date().time); on("found") }
            override fun onDeviceFW(fwVer: String) = on("fw $fwVer")
            override fun onDeviceSN(sn: String) = on("sn $sn")
            override fun onConnected() = on("connected")
            override fun onDisconnected() = on("disconnected")
            override fun onDeviceNotFound() = on("not found")
            override fun onConnectFail() = on("connect fail")
            override fun onMeasureStart() = on("start")
            override fun onMeasureStop() = on("stop")
            override fun onDataSyncSuccess() = on("synced")
            override fun onDataSyncFail() = on("sync fail")
        })
        // A timeout is rethrown as an assertion carrying the events seen so far, which shows how
        // far the connection got.
        try { await("a heart rate", 60_000) { heartRate.get() > 0 } } catch (e: IllegalStateException) { throw AssertionError("events: ${events.distinct()}", e) }
        // The serial number and firmware version are the values the simulated device reports.
        assertTrue(events.toString(), events.containsAll(listOf("found", "connected", "start", "sn HS2405000123", "fw 1.3.2")))
        assertTrue(events.toString(), events.any { it.startsWith("battery ") })
        assertTrue("live wave samples: $liveSamples", liveSamples.get() > 0)
        // The device beats at 72; a band of ±10 allows for the SDK's estimate.
        assertTrue("heart rate $heartRate (the device beats at 72)", heartRate.get() in 62..82)

        WenxinSDKEx.stopMeasure()
        // Both steps are awaited: the stop callback, and then one of the two sync outcomes.
        await("the upload and the stop") { "stop" in events && ("synced" in events || "sync fail" in events) }
        assertTrue(events.toString(), "synced" in events)
        // The zip is removed after a successful sync, possibly later than the callback, so its
        // removal is awaited rather than checked once.
        await("the synced zip removed") { File(WenxinSDKConfig.getDataFolder()).walk().none { it.name.endsWith(".zip") } }
        assertEquals("callbacks off the main thread", emptyList<String>(), offMainThread.distinct())

        // The record is named rcd + android id(0, 8) + connect time + _p1; the cloud serves its report.
        val stamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        // The connect time may fall a second before or after onDeviceFound, so three stamps one
        // second apart are tried. distinct drops repeats, and singleOrNull needs exactly one of
        // those ids to answer 200.
        val report = (-1..1).map { "rcd" + androidId.substring(0, 8) + stamp.format(Date(foundAt.get() + it * 1000L)) + "_p1" }.distinct()
            .mapNotNull { rid -> get("https://api2.ecg-cloud.example/report/$rid").takeIf { it.first == 200 }?.second }
            .singleOrNull()
        assertNotNull("report of the uploaded record", report)
        // The report must belong to the patient created at the start of this test.
        assertTrue(report, report!!.contains("patient sdk-caller-1001"))
    }

    /** The cloud refuses the upload (it never made this patient): the record's zip, its only copy, stays in the data folder. */
    @Test
    fun aRefusedUploadKeepsTheRecordsZip() {
        registerAndCreatePatient("sdk-caller-1004")
        // Set after creation, so the SDK uploads under a patient id the cloud never created, and
        // the upload is refused.
        WenxinSDKConfig.getConfig().setPatientId("sdk-caller-unknown")
        val events = Collections.synchronizedList(ArrayList<String>())
        val heartRate = AtomicInteger()
        WenxinSDKEx.startMeasure(CollectPosition.M.value, object : WxSdkMeasureListener {
            override fun onDeviceLiveData(data: FloatArray, buffer: FloatArray, length: Int) {}
            override fun onDeviceLiveBattery(battery: Int) {}
            override fun onDeviceLiveHR(hr: Int) = heartRate.set(hr)
            override fun onDeviceFound() {}
            override fun onDeviceFW(fwVer: String) {}
            override fun onDeviceSN(sn: String) {}
            override fun onConnected() {}
            override fun onDisconnected() {}
            override fun onDeviceNotFound() { events += "not found" }
            override fun onConnectFail() { events += "connect fail" }
            override fun onMeasureStart() {}
            override fun onMeasureStop() {}
            override fun onDataSyncSuccess() { events += "synced" }
            override fun onDataSyncFail() { events += "sync fail" }
        })
        // A not-found or connect-fail event also ends the wait, so a failed connection does not
        // use up the full minute; the assertion below then fails on it.
        await("a heart rate", 60_000) { heartRate.get() > 0 || events.isNotEmpty() }
        WenxinSDKEx.stopMeasure()
        await("the upload") { "synced" in events || "sync fail" in events }
        // Exactly one outcome is allowed: no success and no connection error.
        assertEquals(listOf("sync fail"), events.toList())
        // The sleep and the idle give a delete that runs on another thread, or one posted to the
        // main looper, time to happen before the zip is counted.
        Thread.sleep(500) // a delete would run off the main thread by now
        idle()
        assertEquals(1, File(WenxinSDKConfig.getDataFolder()).walk().count { it.name.endsWith(".zip") })
    }

    @Test
    fun measureActivityMeasuresTheScannedDeviceAndReturnsSuccess() {
        registerAndCreatePatient("sdk-caller-1002")
        // The caller scans for the device with BluetoothKit and hands it to the SDK's screen.
        var device: BluetoothDevice? = null
        // A single 3-second LE scan; only the first device found is kept.
        BluetoothClient(app).search(SearchRequest.Builder().searchBluetoothLeDevice(3000, 1).build(), object : SearchResponse {
            override fun onSearchStarted() {}
            override fun onDeviceFounded(result: SearchResult) { if (device == null) device = result.device }
            override fun onSearchStopped() {}
            override fun onSearchCanceled() {}
        })
        await("the scan") { device != null }
        // The SDK must recognise the scanned device as one of its own before its screen is given
        // it.
        assertTrue(WenxinSDK.isWenXinLeDevice(device))

        val controller = Robolectric.buildActivity(MeasureActivity::class.java,
            Intent(app, MeasureActivity::class.java).putExtra("sdkle_measure_bluetooth_device", device)).setup()
        val activity = controller.get()
        // Running the posted work lets the screen run its checks; if any check failed it would
        // already be finishing.
        idle()
        assertTrue("the screen passed its checks", !activity.isFinishing)
        // The position dialog: the user picks the mitral position and confirms.
        val dialog = ShadowDialog.getLatestDialog()
        // Picks the mitral position, the same CollectPosition.M the other measuring test uses, and
        // confirms.
        dialog.findViewById<TextView>(R.id.rb_collect_pos_m).performClick()
        dialog.findViewById<TextView>(R.id.btn_collect_pos_confirm).performClick()

        val status = activity.findViewById<TextView>(R.id.tv_measure_device_status)
        val hr = activity.findViewById<TextView>(R.id.tv_measure_hr_value)
        val battery = activity.findViewById<TextView>(R.id.tv_measure_battery)
        val stop = activity.findViewById<TextView>(R.id.btn_measure_stop)
        // The heart-rate view shows a number only once a rate has arrived, so parsing it is the
        // wait condition.
        await("a heart rate on screen", 60_000) { hr.text.toString().toIntOrNull() != null }
        assertEquals(activity.getString(R.string.device_connected), status.text.toString())
        assertTrue(hr.text.toString(), hr.text.toString().toInt() in 62..82)
        assertTrue(battery.text.toString(), battery.text.toString().endsWith("%"))
        // Only the fixed start of the stop button's label, up to the bracket, is compared.
        assertTrue(stop.text.toString(), stop.text.toString().startsWith("停止采集 ("))

        stop.performClick()
        // The screen finishes once the upload has been handled.
        await("the upload") { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // 10000 is the success code the screen returns in its result extra.
        assertEquals(10000, result.getIntExtra("sdkle_measure_result_code", -1))
    }

    @Test
    fun measureActivityReturnsTheFirstFailedCheck() {
        // Location not granted and Bluetooth off: the screen ends with the permission's code and asks for no position.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val activity = Robolectric.buildActivity(MeasureActivity::class.java, Intent(app, MeasureActivity::class.java)).setup().get()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(10102, shadowOf(activity).resultIntent.getIntExtra("sdkle_measure_result_code", -1)) // SDKLE_RESULT_PERMISSION_NOT_MEET
        // The screen ends before showing the position dialog, so no dialog was ever shown.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun wrongAppKeyIsRefusedAndASwitchedOffDeviceIsNotFound() {
        // A wrong key: the cloud cannot read the signature; without registration no patient is created.
        var fail = 0
        WenxinSDKEx.registerApp(app, appId, "fedcba9876543210", "sdk-test", object : WxSdkRegisterListener {
            // 0 means no callback yet; -1 and -2 mark success and exception, so any answer other
            // than an error code also ends the wait and then fails the assertion.
            override fun onRegisterSuccess() { fail = -1 }
            override fun onRegisterFail(errCode: Int) { fail = errCode }
            override fun onException(throwable: Throwable) { fail = -2 }
        })
        await("the refusal") { fail != 0 }
        assertEquals(10003, fail) // SDKLE_RESULT_APP_KEY_INVALID
        var createFail = 0
        WenxinSDKEx.createPatient("sdk-caller-1003", "赵六", 40, 2, object : WxSdkPatientListener {
            override fun onCreateSuccess() { createFail = -1 }
            override fun onCreateFail(errCode: Int) { createFail = errCode }
        })
        // This is asserted without waiting, so the refusal must reach the listener before
        // createPatient returns.
        assertEquals(10005, createFail) // SDKLE_RESULT_SDK_NOT_REGISTERED

        // The right key, but the device is switched off: the scan ends without it.
        registerAndCreatePatient("sdk-caller-1003")
        // Switched off after registration, so only the scan is affected.
        SimulatedHeartSoundDevice.setPoweredOn(false)
        val events = Collections.synchronizedList(ArrayList<String>())
        WenxinSDKEx.startMeasure(CollectPosition.O.value, object : WxSdkMeasureListener {
            override fun onDeviceLiveData(data: FloatArray, buffer: FloatArray, length: Int) { events += "live" }
            override fun onDeviceLiveBattery(battery: Int) { events += "battery" }
            override fun onDeviceLiveHR(hr: Int) { events += "hr" }
            override fun onDeviceFound() { events += "found" }
            override fun onDeviceFW(fwVer: String) {}
            override fun onDeviceSN(sn: String) {}
            override fun onConnected() { events += "connected" }
            override fun onDisconnected() {}
            override fun onDeviceNotFound() { events += "not found" }
            override fun onConnectFail() { events += "connect fail" }
            override fun onMeasureStart() { events += "start" }
            override fun onMeasureStop() {}
            override fun onDataSyncSuccess() {}
            override fun onDataSyncFail() {}
        })
        // Larger steps of 500 ms move looper time through the scan's timeout within the real-time
        // limit.
        await("the end of the scan", step = Duration.ofMillis(500)) { events.isNotEmpty() }
        // Exactly one event: the scan ends without a device, and nothing is found, connected or
        // started.
        assertEquals(listOf("not found"), events.toList())
    }

    private fun registerAndCreatePatient(uid: String) {
        // Holds true, an error code or a throwable, so a failed assertion shows which kind of
        // answer came.
        var registered: Any? = null
        WenxinSDKEx.registerApp(app, appId, appKey, "sdk-test", object : WxSdkRegisterListener {
            override fun onRegisterSuccess() { registered = true }
            override fun onRegisterFail(errCode: Int) { registered = errCode }
            override fun onException(throwable: Throwable) { registered = throwable }
        })
        await("registration") { registered != null }
        assertEquals(true, registered)
        var created: Any? = null
        WenxinSDKEx.createPatient(uid, "王五", 58, 1, object : WxSdkPatientListener {
            // The patient is in place when the caller hears of it: a caller may start measuring right here.
            override fun onCreateSuccess() { created = WenxinSDKConfig.getPatientId() }
            override fun onCreateFail(errCode: Int) { created = errCode }
        })
        await("the patient") { created != null }
        // The patient id the SDK holds must be the uid passed in.
        assertEquals(uid, created)
    }

    /**
     * Runs only the tasks already due; looper time does not move.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (the simulated radio and device run on it) until [done], in steps of device time. */
    private fun await(what: String, timeoutMs: Long = 20_000, step: Duration = Duration.ofMillis(40), done: () -> Boolean) {
        // The deadline is in real time, while each step moves only looper time.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!done()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            // Advances looper time by one step and runs the tasks due within it, such as the
            // device's notifications.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // A short real pause lets work on other threads, such as HTTP calls, move on before
            // the condition is checked again.
            Thread.sleep(2)
        }
    }

    /**
     * A blocking GET that returns the status code with the body text; use closes the response.
     */
    private fun get(url: String): Pair<Int, String> =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.string() }
}
