package com.ralrevo.patient.mvvm.oldage

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.allFragments
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.oldage.OldAgeSteps.shown
import com.ralrevo.patient.mvvm.oldage.bean.OldHealthPlayBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldAgeHomeFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldCommentListFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHealthDetailFragment
import com.ralrevo.patient.mvvm.oldage.fragment.OldHomeChildFragment
import com.ralrevo.patient.mvvm.oldage.view.FloatingPlayerService
import com.ralrevo.patient.mvvm.oldage.view.PlayerControlFragment
import com.ralrevo.patient.mvvm.oldage.view.TTSManager
import com.ralrevo.patient.mvvm.popular.PopularUi
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Job 66, articles read aloud in the old-age version: home → an article → "listen": the player
 * panel speaks the article (Robolectric's speech engine starts an utterance and finishes it on the
 * next passes of the main loop). Closing the panel while it speaks asks for the overlay permission,
 * then the floating mini-player runs as a foreground service; its cover reopens the panel. A second
 * article's panel lists the first in the playlist (the server's play history); a tap there reads it.
 */
@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.resetEventBus()
        // The speech manager is a process-wide singleton: start from a new engine.
        TTSManager.getInstance(app).shutdown()
    }

    @After
    fun tearDown() = TTSManager.getInstance(app).shutdown()

    @Test
    fun listenToAnArticleWithTheFloatingPlayerAndThePlaylist() {
        val main = OldAgeSteps.loginToOldAgeHome()
        val home = shown<OldAgeHomeFragment>(main)
        TTSManager.getInstance(main)
        val tts = shadowOf(waitFor("text-to-speech") { ShadowTextToSpeech.getLastTextToSpeechInstance() })
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)

        // The first article: "listen" opens the panel, which speaks the article's text.
        val first = openArticle(main, home, "糖尿病人如何运动")

        // A comment on it: an empty one is refused, the one typed after it is listed.
        val comments = waitFor("comment list") { allFragments(main).filterIsInstance<OldCommentListFragment>().lastOrNull() }
        first.binding.writePl.onEditorAction(EditorInfo.IME_ACTION_SEND)
        AppTestSupport.waitForToast("评论内容不能为空")
        first.binding.writePl.setText("每天饭后散步半小时")
        first.binding.writePl.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil("new comment listed") { comments.mBaseAdapter.data.any { it.comment == "每天饭后散步半小时" } }

        val panel = listen(main, first)
        assertEquals("糖尿病人如何运动", panel.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals("每周至少150分钟中等强度运动。", tts.lastSpokenText)

        // Closing the panel while it speaks: the overlay permission is asked for, the user grants it.
        panel.dialog!!.cancel()
        AppTestSupport.idle()
        val ask = latestDialog() as AlertDialog
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE))
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null)

        // The floating player: a foreground service with its window; its cover opens the panel again.
        val start = waitFor("the player service") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == FloatingPlayerService::class.java.name }
        }
        val service = Robolectric.buildService(FloatingPlayerService::class.java, start).create().startCommand(0, 1)
        assertEquals("语音播报服务运行中", shadowOf(service.get()).lastForegroundNotification.extras.getCharSequence("android.title").toString())
        val floating = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.single { it.findViewById<View>(R.id.floating_play) != null }
        click(floating.findViewById(R.id.floating_img))
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        val again = waitFor("the panel again") { allFragments(main).filterIsInstance<PlayerControlFragment>().lastOrNull { it !== panel && it.view != null } }
        assertEquals("糖尿病人如何运动", again.requireView().findViewById<TextView>(R.id.title).text.toString())
        again.dismiss()
        AppTestSupport.idle()
        main.onBackPressed()
        AppTestSupport.idle()

        // A second article: its panel's playlist holds the first (played before); a tap reads it.
        SPUtils.getInstance().remove("OLD_AGE_VERSISON_PLAY_LIST")
        val second = openArticle(main, home, "心律失常早知道")
        waitUntil("the play history") { SPUtils.getInstance().getString("OLD_AGE_VERSISON_PLAY_LIST").contains("糖尿病人如何运动") }
        val panel2 = listen(main, second)
        assertEquals("出现心悸请及时就医。", tts.lastSpokenText)
        val playlist = panel2.requireView().findViewById<RecyclerView>(R.id.recy)
        @Suppress("UNCHECKED_CAST")
        val plays = (playlist.adapter as BaseQuickAdapter<OldHealthPlayBean, *>).data
        val index = plays.indexOfFirst { it.health_headlines.title == "糖尿病人如何运动" }
        assertTrue(plays.map { it.health_headlines.title }.toString(), index >= 0)
        PopularUi.tapRow(playlist, index)
        assertEquals("每周至少150分钟中等强度运动。", tts.lastSpokenText)
        assertEquals("糖尿病人如何运动", panel2.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    /** Old-age home → the headline titled [title] → its detail page, loaded. */
    private fun openArticle(main: MainActivity, home: OldAgeHomeFragment, title: String): OldHealthDetailFragment {
        val list = waitFor("headlines") {
            home.childFragmentManager.fragments.filterIsInstance<OldHomeChildFragment>().firstOrNull { it.type == 3 && it.isAdded }
                ?.binding?.recy?.takeIf { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true }
        }
        @Suppress("UNCHECKED_CAST")
        val items = (list.adapter as BaseQuickAdapter<HealthAllData, *>).data
        PopularUi.tapRow(list, items.indexOfFirst { it.title == title })
        val detail = shown<OldHealthDetailFragment>(main)
        waitUntil("article loaded") { detail.binding.viewModel?.mData?.get()?.title == title }
        return detail
    }

    /**
     * Taps "listen" and runs the main loop one task at a time until the panel's utterance has started
     * (the engine ends it on a following pass); returns the panel, still speaking.
     */
    private fun listen(main: MainActivity, detail: OldHealthDetailFragment): PlayerControlFragment {
        SPUtils.getInstance().remove("OLD_AGE_ISPLAYER")
        check(detail.binding.ting.performClick())
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!SPUtils.getInstance().getBoolean("OLD_AGE_ISPLAYER", false)) {
            check(System.currentTimeMillis() < end) { "the utterance did not start" }
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        return allFragments(main).filterIsInstance<PlayerControlFragment>().last { it.view != null }
    }
}
