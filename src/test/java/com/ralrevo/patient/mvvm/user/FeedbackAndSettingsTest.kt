package com.ralrevo.patient.mvvm.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.CompoundButton
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.loginToMain
import com.ralrevo.patient.AppTestSupport.rowAt
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForPage
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.user.MeTabUi.backTo
import com.ralrevo.patient.mvvm.user.MeTabUi.me
import com.ralrevo.patient.mvvm.user.fragment.FeedHelpFragment
import com.ralrevo.patient.mvvm.user.fragment.SetUpFragment
import com.ralrevo.patient.mvvm.user.fragment.SettingMessageFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 61 and 62: feedback with screenshots; the settings page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FeedbackAndSettingsTest {

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    private fun openFeedback(main: MainActivity): FeedHelpFragment {
        click(me(main).binding.bzFk)
        return waitForPage(main)
    }

    /** The feedback text, the contact field and the send button (bound views 1, 2 and 3 of the page). */
    private fun text(page: FeedHelpFragment) = boundView(page.binding, 1) as EditText
    private fun contact(page: FeedHelpFragment) = boundView(page.binding, 2) as EditText
    private fun send(page: FeedHelpFragment) = boundView(page.binding, 3)

    /** The feedback the server holds for the logged-in user (no screen shows it), newest first. */
    private fun feedbackOnServer(): List<com.google.gson.JsonObject> {
        val c = URL("http://second-api.example/feedback/create").openConnection() as HttpURLConnection
        c.setRequestProperty("token", SPUtils.getInstance().getString("LOGIN_TOKEN"))
        val body = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }
    }

    /**
     * Job 61: Me → 帮助与反馈: a screenshot is picked (the picker stand-in hands picking to the system picker,
     * answered here), uploaded and shown; the feedback is sent with text, contact and the picture's URL.
     */
    @Test
    fun sendFeedbackWithAScreenshot() {
        val main = loginToMain(AppTestSupport.freshPhone())
        val page = openFeedback(main)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val photos = page.binding.splAddPhoto
        click(rowAt(photos, photos.adapter!!.itemCount - 1)!!) // the "+" tile
        val request = waitFor("the picker") { shadowOf(main).nextStartedActivityForResult }
        val shot = File(main.cacheDir, "screenshot.png").apply {
            val bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
            outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        waitUntil("screenshot uploaded and shown") { page.binding.viewModel!!.photoList.size == 1 && items<Any>(photos).size == 2 }
        val url = page.binding.viewModel!!.photoList[0]

        text(page).setText("预约页面打不开")
        contact(page).setText("13912345678")
        click(send(page))

        MeTabUi.waitShown<UserFragment>(main) // the page closes once the server took the feedback
        val sent = feedbackOnServer().first()
        assertEquals("预约页面打不开", sent.get("comment").asString)
        assertEquals("13912345678", sent.get("tel").asString)
        assertTrue(sent.get("images").toString().contains(url))
    }

    /** Feedback without a contact is refused on the page; without text the server refuses it. */
    @Test
    fun feedbackNeedsAContactAndAText() {
        val main = loginToMain(AppTestSupport.freshPhone())
        val page = openFeedback(main)
        text(page).setText("页面卡顿")
        click(send(page))
        waitForToast("请填写联系方式")

        text(page).setText("")
        contact(page).setText("13912345678")
        click(send(page))
        waitForToast("请填写反馈内容")
        assertTrue(page.isVisible)
        assertTrue(feedbackOnServer().isEmpty())
    }

    /**
     * Job 62: Me → 设置: the cache size shows and clears; the privacy and user agreements open; the
     * personalised-recommendation switch is kept; the hotline row shows its (placeholder) number and a tap calls it.
     */
    @Test
    fun settingsCacheAgreementsRecommendationAndHotline() {
        val main = loginToMain()
        File(main.cacheDir, "settings-test.bin").writeBytes(ByteArray(50 * 1024))
        click(me(main).binding.setting)
        val settings = waitForPage<SetUpFragment>(main)
        assertNotEquals("0K", settings.binding.set6.getValue())
        click(settings.binding.set6)
        assertEquals("0K", settings.binding.set6.getValue())

        click(settings.binding.set7)
        val agreement = waitForPage<WebCheFragment>(main)
        assertTrue(agreement.requireArguments().getString("web_url")!!.endsWith("type=ysxy"))
        // the page's links, as its web view hands them to the client: web links stay, tel: goes to the system
        val web = agreement.binding.llWeb.view as android.webkit.WebView
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, "https://h5-dev.example/#/pages/userAgreement/userAgreement?type=fwxy"))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "tel:400-000-0000"))
        assertEquals("tel:400-000-0000", shadowOf(main).nextStartedActivity.dataString)
        backTo<SetUpFragment>(main)
        click(settings.binding.set8)
        assertEquals("用户协议", waitForPage<WebCheFragment>(main).requireArguments().getString("web_title"))
        backTo<SetUpFragment>(main)

        click(settings.binding.set3)
        var recommend = waitForPage<SettingMessageFragment>(main)
        assertTrue(recommend.binding.set1.isChecked)
        descendants(recommend.binding.set1).filterIsInstance<CompoundButton>().single().performClick() // the switch itself
        assertFalse(SPUtils.getInstance().getBoolean("TUIJIAN", true))
        backTo<SetUpFragment>(main)
        click(settings.binding.set3)
        recommend = waitForPage(main)
        assertFalse(recommend.binding.set1.isChecked)
        backTo<SetUpFragment>(main)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.CALL_PHONE)
        app.clearNextStartedActivities()
        assertEquals("400-000-0000", settings.binding.set9.getValue())
        click(settings.binding.set9)
        val call = waitFor("call") { app.nextStartedActivity }
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-000-0000", call.dataString)
    }
}
