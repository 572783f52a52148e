package com.ralrevo.patient

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Job 1: the launcher asks for the agreement on the first start; declining closes the app,
 * accepting needs the box ticked, then stores the choice, starts the SDKs (App.init) and opens the
 * login screen when no token is stored; a second start goes straight on (to the main screen when a
 * token is stored).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun freshInstall() {
        // SPUtils keeps its SharedPreferences in a static cache, so every test starts from a
        // cleared store.
        SPUtils.getInstance().clear(true)
    }

    // The launcher, the login screen and App are named, not imported, so this file compiles while
    // they are still on build/not-compiling.txt.
    private val login = "com.ralrevo.patient.mvvm.main.activity.LoginActivity"

    private fun launch() = Robolectric.buildActivity(Class.forName(LAUNCHER).asSubclass(Activity::class.java)).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun appInitialized(): Boolean = RuntimeEnvironment.getApplication().let { app ->
        app.javaClass.getDeclaredField("initialized").apply { isAccessible = true }.getBoolean(app)
    }

    @Test
    fun firstLaunchShowsAgreementAndDecliningCloses() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("agreement dialog", dialog)
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_left).performClick()

        assertTrue(splash.isFinishing)
        assertFalse(dialog.isShowing)
        assertFalse(SPUtils.getInstance().getBoolean("AGREEMENT", false))
        assertFalse(appInitialized())
    }

    @Test
    fun acceptingNeedsTheBoxThenStoresChoiceInitsAndOpensLogin() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        // Accepting without ticking the box is refused with a hint; the dialog stays.
        dialog.findViewById<View>(R.id.rl_b).performClick()
        assertEquals("请勾选并阅读《隐私协议》以及《用户协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(SPUtils.getInstance().getBoolean("AGREEMENT", false))
        assertFalse(appInitialized())

        dialog.findViewById<CheckBox>(R.id.cb).isChecked = true
        dialog.findViewById<View>(R.id.rl_b).performClick()

        assertTrue(SPUtils.getInstance().getBoolean("AGREEMENT", false))
        assertTrue(appInitialized())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(login, next.component?.className)
        assertTrue(splash.isFinishing)
        // Umeng's common SDK finds the asms package it asks for, so it shows no error toast.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))
    }

    @Test
    fun secondLaunchSkipsAgreementAndGoesToMainWithAToken() {
        SPUtils.getInstance().put("AGREEMENT", true)
        SPUtils.getInstance().put("LOGIN_TOKEN", "a-stored-token")
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        assertTrue(appInitialized())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("com.ralrevo.patient.mvvm.main.MainActivity", shadowOf(splash).nextStartedActivity.component?.className)
    }
}
