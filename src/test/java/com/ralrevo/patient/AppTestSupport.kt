package com.ralrevo.patient

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dtr.zxing.activity.CaptureActivity
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.activity.LoginActivity
import com.ralrevo.patient.mvvm.main.activity.SplashActivity
import com.ralrevo.patient.mvvm.main.fragment.LoginFragment
import com.ralrevo.patient.mvvm.main.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Shared support for the job tests: starts the stub server, runs the launcher, accepts the agreement and goes
 * through the real login screen (image captcha, SMS code), then hands over MainActivity with MainFragment's tabs.
 * Network answers arrive on OkHttp threads and are posted to the main looper, so waiting means idling the main
 * looper while polling a condition, with a timeout.
 */
object AppTestSupport {
    /** The seeded patient user. */
    const val PHONE = "13800138000"

    /** A phone number no account has yet (random, so a rerun against the same stub server finds it free). */
    fun freshPhone(prefix: String = "1350"): String = prefix + (1_000_000..9_999_999).random()

    // ---------------------------------------------------------------- start and login

    /** A fresh install (cleared preferences), the stub server, and the launcher; the agreement dialog shows. */
    fun launch(): SplashActivity {
        StubServer.start()
        CaptchaLog.install()
        // SPUtils caches its SharedPreferences statically, so each test starts from cleared stores.
        SPUtils.getInstance().clear(true)
        SPUtils.getInstance("Debug").clear(true)
        SPUtils.getInstance("SWITCH_OLD").clear(true)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Ticks the agreement box and accepts; after the splash delay the next screen (login or main) is started. */
    fun acceptAgreement(): Activity {
        val dialog = shownDialogWith(R.id.cb) ?: error("no agreement dialog")
        dialog.findViewById<CheckBox>(R.id.cb).isChecked = true
        click(dialog.findViewById(R.id.rl_b))
        return nextActivity()
    }

    /** Launcher → agreement → login screen. */
    fun openLogin(): LoginActivity {
        launch()
        return acceptAgreement() as LoginActivity
    }

    fun loginFragment(activity: FragmentActivity): LoginFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first()

    /** The SMS code field of the login screen (it has no id: the EditText that is not the phone). */
    fun codeField(login: LoginFragment): EditText =
        descendants(login.binding.root).filterIsInstance<EditText>().first { it !== login.binding.etUsername }

    /** The "登录" (log in) button of the login screen. */
    fun loginButton(login: LoginFragment): View = withText(login.binding.root, "登录")

    /** The WeChat login button: the clickable image that is not the phone-history icon. */
    fun weChatButton(login: LoginFragment): View =
        descendants(login.binding.root).first { it is ImageView && it.hasOnClickListeners() && it !== login.binding.phoneImg }

    /**
     * Taps "get code" with [phone] entered and the agreement ticked, answers the image captcha and waits for
     * the SMS. Returns the code the stub sent.
     */
    fun requestSmsCode(login: LoginFragment, phone: String = PHONE): String {
        login.binding.etUsername.setText(phone)
        login.binding.cb.isChecked = true
        return smsCodeVia(phone) { click(login.binding.tvGetCode) }
    }

    /**
     * Runs [openCaptcha] (a tap that opens the image-captcha dialog), answers the captcha with the stub's
     * text and waits for the SMS to [phone]. Returns the code the stub sent.
     */
    fun smsCodeVia(phone: String, openCaptcha: () -> Unit): String {
        val (dialog, key) = captchaDialog(openCaptcha)
        return answerCaptcha(dialog, key, phone)
    }

    /** Answers the image-captcha [dialog] showing [key] with the stub's text and waits for the SMS to [phone]. */
    fun answerCaptcha(dialog: Dialog, key: String, phone: String): String {
        val before = StubServer.lastSmsCode(phone)
        dialog.findViewById<EditText>(R.id.operation_name).setText(StubServer.captchaText(key))
        click(dialog.findViewById(R.id.querys))
        return waitFor("SMS code for $phone") { StubServer.lastSmsCode(phone)?.takeIf { it != before } }
    }

    /** Runs [action] (e.g. a wrong answer) after which the captcha [dialog] loads a new image; returns the new key. */
    fun reloadedCaptcha(dialog: Dialog, action: () -> Unit): String {
        val image = dialog.findViewById<ImageView>(R.id.img)
        val old = image.drawable
        CaptchaLog.key = null
        action()
        val key = waitFor("new captcha key") { CaptchaLog.key }
        waitUntil("new captcha image") { image.drawable != null && image.drawable !== old }
        return key
    }

    /** Runs [openCaptcha] and waits until the image-captcha dialog shows its first image; returns the dialog and the key. */
    fun captchaDialog(openCaptcha: () -> Unit): Pair<Dialog, String> {
        CaptchaLog.key = null
        openCaptcha()
        val dialog = latestDialog() ?: error("no captcha dialog")
        val key = waitFor("captcha key") { CaptchaLog.key }
        // The screen takes the key together with the image: wait until the image shows.
        waitUntil("captcha image") { dialog.findViewById<ImageView>(R.id.img).drawable != null }
        return dialog to key
    }

    /** Launcher → agreement → login with the SMS code → MainActivity showing MainFragment's tabs. */
    fun loginToMain(phone: String = PHONE): MainActivity {
        val login = loginFragment(openLogin())
        codeField(login).setText(requestSmsCode(login, phone))
        val imLogins = StubServer.imLogins(phone, 2)[0]
        click(loginButton(login))
        val main = nextActivity() as MainActivity
        waitUntil("MainFragment") { mainFragment(main) != null }
        // the app's IM login is through: a chat request sent before the socket is up may be lost
        waitUntil("IM login", 20_000) { StubServer.imLogins(phone, 2)[0] > imLogins }
        return main
    }

    // ---------------------------------------------------------------- activities, pages, views

    /** Builds and shows the activity the app started last (Robolectric does not start it by itself). */
    fun nextActivity(timeoutMs: Long = 10_000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = waitFor("a started activity", timeoutMs) { app.nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Re-creates [main] as the system does on a configuration change and returns the new activity. */
    fun recreate(main: MainActivity): MainActivity {
        var created: MainActivity? = null
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { if (a is MainActivity && a !== main) created = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        }
        main.application.registerActivityLifecycleCallbacks(callbacks)
        try {
            main.recreate()
            idle()
        } finally {
            main.application.unregisterActivityLifecycleCallbacks(callbacks)
        }
        return created ?: error("no new MainActivity")
    }

    /** Taps [button], which opens the code scanner, and hands [activity] the scanner's result for the code [text]. */
    fun scan(activity: FragmentActivity, button: View, text: String) {
        click(button)
        val shadow = shadowOf(activity)
        val request = waitFor("the scanner") { shadow.nextStartedActivityForResult }
        assertEquals(CaptureActivity::class.java.name, request.intent.component!!.className)
        val scanner = Robolectric.buildActivity(CaptureActivity::class.java, Intent(request.intent).putExtra("result", text)).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        idle()
    }

    fun mainFragment(activity: FragmentActivity): MainFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull()

    /** Taps tab [index] of MainFragment (0 首页, 1 科普, 2 日程, 3 消息, 4 我的) and returns the page it shows. */
    fun openTab(activity: FragmentActivity, index: Int): Fragment {
        val main = mainFragment(activity) ?: error("no MainFragment")
        val tabs = with(main.binding) { listOf(tabViewHome, tabViewKp, tabViewRc, tabMsg, tabUserinfo) }
        click(tabs[index])
        return waitFor("tab $index") {
            main.childFragmentManager.findFragmentByTag("main_tab_$index")?.takeIf { it.isAdded && !it.isHidden }
        }
    }

    /** The page on top of the activity's stack (the last added fragment that is shown). */
    fun topFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && !it.isHidden }

    /** All fragments of the activity, child fragments included. */
    fun allFragments(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /** Waits until a page of type [T] is shown in [activity] and has its view (pages may add helper fragments above them). */
    inline fun <reified T : Fragment> waitForPage(activity: FragmentActivity): T =
        waitFor(T::class.java.simpleName) {
            activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded && !it.isHidden && it.view != null }
        }

    /** Waits until the top page of [activity] is a [T] and returns it. */
    inline fun <reified T : Fragment> waitForTop(activity: FragmentActivity, timeoutMs: Long = 10_000): T =
        waitFor(T::class.java.simpleName, timeoutMs) { topFragment(activity) as? T }

    /** Clicks [view] (it must have a click listener) and runs what the click posted. */
    fun click(view: View) {
        check(view.performClick()) { "no click listener on $view" }
        idle()
    }

    fun descendants(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) }
        else listOf(view)

    /** All texts under [root]. */
    fun texts(root: View): List<String> = descendants(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The view bound as `binding_[n]` of a data-binding class (its private mboundView[n] field). */
    fun boundView(binding: Any, n: Int): View =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View

    // ---------------------------------------------------------------- lists

    /** The first list of a page (BaseRecycleViewFragment pages have one). */
    fun listIn(page: Fragment): RecyclerView =
        waitFor("list of ${page.javaClass.simpleName}") { page.view?.let { v -> descendants(v).filterIsInstance<RecyclerView>().firstOrNull() } }

    /** The items the list's adapter holds (what the server answered). */
    @Suppress("UNCHECKED_CAST")
    fun <T> items(list: RecyclerView): List<T> = (list.adapter as? BaseQuickAdapter<*, *>)?.data as List<T>? ?: emptyList()

    /** Lays [rv] out (at a phone size when its placeholder layout gave it none) so it has rows. */
    private fun layOut(rv: RecyclerView) {
        val dm = rv.resources.displayMetrics
        val w = if (rv.width > 0) rv.width else dm.widthPixels
        val h = if (rv.height > 0) rv.height else dm.heightPixels
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        rv.layout(rv.left, rv.top, rv.left + w, rv.top + h)
    }

    /** The row view at adapter position [pos] of [rv], scrolled into view. */
    fun rowAt(rv: RecyclerView, pos: Int): View? {
        rv.scrollToPosition(pos)
        layOut(rv)
        return rv.findViewHolderForAdapterPosition(pos)?.itemView
    }

    /** The row of [rv] that shows [text] (waits for the list to have it). */
    fun row(rv: RecyclerView, text: String): View = waitFor("row \"$text\"") {
        (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { pos ->
            rowAt(rv, pos)?.takeIf { r -> texts(r).any { it.contains(text) } }
        }
    }

    /** The shown view under [root] whose text is [text]. */
    fun withText(root: View, text: String): TextView =
        descendants(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text?.toString() == text }
            ?: error("no view reads \"$text\"")

    /**
     * Taps the row or button showing [text] under [root]: the view with that text, or its nearest ancestor that
     * takes clicks (list rows). A window laid out at zero size (a popup without a set size) is laid out at
     * screen size first, so its list has rows.
     */
    fun tapText(root: View, text: String) {
        if (root.width == 0 || root.height == 0) {
            val dm = root.resources.displayMetrics
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        var view: View? = descendants(root).filterIsInstance<TextView>().firstOrNull { it.text?.toString() == text }
            ?: error("no view reads \"$text\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        click(view ?: error("nothing takes a tap on \"$text\""))
    }

    /** The dialog shown last, if it is still showing. */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The showing dialog, latest first, that holds a view of [viewId] (another dialog may have opened on top). */
    fun shownDialogWith(viewId: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(viewId) != null }

    /** The popup window showing now (waits for one). */
    fun shownPopup(what: String): android.widget.PopupWindow =
        waitFor(what) { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }

    /** The text of the toast shown last (plain, or the first text of a custom toast view). */
    fun latestToast(): String? =
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: ShadowToast.getLatestToast()?.let(::viewText)

    /** The first text of a custom toast view. */
    private fun viewText(toast: Toast): String? =
        toast.view?.let { descendants(it).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    /** Waits until a toast reading [text] was shown (a later toast, such as a response's, may already cover it). */
    fun waitForToast(text: String, timeoutMs: Long = 10_000) {
        val shown = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("toast \"$text\"", timeoutMs) { ShadowToast.showedToast(text) || shown.shownToasts.any { viewText(it) == text } }
    }

    // ---------------------------------------------------------------- waiting

    /** Runs what is due on the main looper now, or within [ms] of fake time. */
    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
    }

    /** Idles the main looper (fake time moves on in small steps) until [value] gives non-null; fails after [timeoutMs] of real time. */
    fun <T> waitFor(what: String, timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(50)
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what (last toast: ${latestToast()})")
            Thread.sleep(20)
        }
    }

    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        waitFor(what, timeoutMs) { if (condition()) true else null }
    }

    /**
     * Starts the next test with an empty event bus: the bus is static, so pages of earlier tests in the
     * same JVM stay subscribed and would answer this test's events too.
     */
    fun resetEventBus() {
        org.simple.eventbus.EventBus::class.java.getDeclaredField("sDefault").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The login screen keeps the captcha key to itself; the app logs its HTTP traffic (OkHttp's logging
     * interceptor, level BODY), so the key is read from the captcha answer as logged.
     */
    private object CaptchaLog : Handler() {
        @Volatile
        var key: String? = null
        private var installed = false
        private val keyPattern = Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")

        fun install() {
            if (installed) return
            installed = true
            // The root logger: it is held for good (a named logger may be collected and made again).
            Logger.getLogger("").addHandler(this)
        }

        override fun publish(record: LogRecord) {
            val line = record.message ?: return
            if (line.contains("data:image")) keyPattern.find(line)?.let { key = it.groupValues[1] }
        }

        override fun flush() {}
        override fun close() {}
    }
}
