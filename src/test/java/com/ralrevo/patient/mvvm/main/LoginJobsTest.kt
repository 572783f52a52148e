package com.ralrevo.patient.mvvm.main

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.AppTestSupport.PHONE
import com.ralrevo.patient.AppTestSupport.answerCaptcha
import com.ralrevo.patient.AppTestSupport.captchaDialog
import com.ralrevo.patient.AppTestSupport.reloadedCaptcha
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.codeField
import com.ralrevo.patient.AppTestSupport.idle
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.loginButton
import com.ralrevo.patient.AppTestSupport.loginFragment
import com.ralrevo.patient.AppTestSupport.loginToMain
import com.ralrevo.patient.AppTestSupport.openLogin
import com.ralrevo.patient.AppTestSupport.openTab
import com.ralrevo.patient.AppTestSupport.requestSmsCode
import com.ralrevo.patient.AppTestSupport.smsCodeVia
import com.ralrevo.patient.AppTestSupport.tapText
import com.ralrevo.patient.AppTestSupport.topFragment
import com.ralrevo.patient.AppTestSupport.shownPopup
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitForTop
import com.ralrevo.patient.AppTestSupport.weChatButton
import com.ralrevo.patient.AppTestSupport.withText
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.main.fragment.ForgetPwdFragment
import com.ralrevo.patient.mvvm.main.fragment.LoginFragment
import com.ralrevo.patient.mvvm.main.fragment.RegisterFragment
import com.ralrevo.patient.mvvm.message.fragment.MessageListFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.schedule.fragment.ScheduleFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Jobs 2-5 and 10 of the login screen, and the five tabs of the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /** Job 2: captcha, SMS code, login; the session is stored and each of the five tabs opens its page. */
    @Test
    fun smsLoginOpensMainWithItsFiveTabs() {
        val main = loginToMain()

        val sp = SPUtils.getInstance()
        assertTrue(sp.getString("LOGIN_TOKEN").isNotEmpty())
        assertEquals("1", sp.getString("PARIENT_NOW_ID"))
        assertEquals("张三", sp.getString("PARIENT_NOW_NAME"))
        assertTrue(sp.getString("IMBean").contains(PHONE))
        assertTrue(openTab(main, 0) is HomeNewsFragment)
        assertTrue(openTab(main, 1) is PopualFragment)
        assertTrue(openTab(main, 2) is ScheduleFragment)
        assertTrue(openTab(main, 3) is MessageListFragment)
        assertTrue(openTab(main, 4) is UserFragment)
    }

    /** Job 2, mistakes: missing or short phone, no code, a wrong captcha answer, a wrong SMS code. */
    @Test
    fun loginMistakesAreToldAndKeepTheLoginScreen() {
        val activity = openLogin()
        val login = loginFragment(activity)

        click(login.binding.tvGetCode)
        waitForToast("请输入手机号")
        login.binding.etUsername.setText("1380013")
        click(login.binding.tvGetCode)
        waitForToast("请输入11位正确的手机号")
        login.binding.etUsername.setText(PHONE)
        click(loginButton(login))
        waitForToast("请输入正确的验证码")

        // A wrong captcha answer: the server refuses, no SMS is sent and a new image loads; then the right one.
        login.binding.etUsername.setText(OTHER_PHONE)
        login.binding.cb.isChecked = true
        val (captcha, _) = captchaDialog { click(login.binding.tvGetCode) }
        val key = reloadedCaptcha(captcha) {
            captcha.findViewById<EditText>(R.id.operation_name).setText("wrong")
            click(captcha.findViewById(R.id.querys))
            waitForToast("图形验证码错误")
        }
        val code = answerCaptcha(captcha, key, OTHER_PHONE)

        // A wrong SMS code: the server refuses and the app stays on the login screen.
        codeField(login).setText(if (code == "000000") "111111" else "000000")
        click(loginButton(login))
        waitForToast("验证码错误")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(SPUtils.getInstance().getString("LOGIN_TOKEN").isEmpty())
    }

    /** Job 3: WeChat login needs the agreement, then the WeChat app, which is not installed here. */
    @Test
    fun weChatLoginAsksForTheAgreementThenForWeChat() {
        val login = loginFragment(openLogin())

        click(weChatButton(login))
        waitForToast("请勾选并同意《隐私协议》和《用户协议》")
        login.binding.cb.isChecked = true
        click(weChatButton(login))
        waitForToast("请先安装微信App")
    }

    /** Jobs 4 and 5: register and forgot-password only check their fields (no server call). */
    @Test
    fun registerAndForgotPasswordCheckTheirFields() {
        val activity = openLogin()
        val login = loginFragment(activity)

        click(withText(login.binding.root, "注册"))
        val register = waitForTop<RegisterFragment>(activity)
        click(register.binding.btnLogin)
        withText(register.binding.root, "请输入手机号")
        register.binding.etUsername.setText(PHONE)
        register.binding.etVertifyCode.setText("123456")
        register.binding.etPassword.setText("123")
        click(register.binding.btnLogin)
        withText(register.binding.root, "密码长度为6-16位")
        register.binding.etPassword.setText("123456")
        click(register.binding.btnLogin)
        withText(register.binding.root, "请填写邀请码")
        register.binding.etCode.setText("PZ2025")
        click(register.binding.btnLogin)
        withText(register.binding.root, "请阅读协议并勾选")
        register.pop()
        idle()

        click(withText(login.binding.root, "忘记密码"))
        val forget = waitForTop<ForgetPwdFragment>(activity)
        click(forget.binding.btnLogin)
        waitForToast("请输入手机号")
        forget.binding.etVertifyCode.setText(PHONE) // this field holds the phone
        forget.binding.etNewPassword.setText("123456") // and this one the SMS code
        forget.binding.etAgainPassword.setText("123")
        click(forget.binding.btnLogin)
        waitForToast("请输入6-12位新密码")
        forget.binding.etAgainPassword.setText("abcdef")
        forget.binding.etAgainQuerPassword.setText("abcdeg")
        click(forget.binding.btnLogin)
        waitForToast("两次输入的密码不一致")
        assertTrue(topFragment(activity) is ForgetPwdFragment)
    }

    /**
     * Job 10: in test mode ("Debug"/ISONLINE false) the phone icon lists earlier numbers; picking one fills
     * the fixed code 520520 and logs in at once, which the server refuses (it is not the code it sent).
     */
    @Test
    fun testModePhoneHistoryLogsInWithTheFixedCode() {
        val activity = openLogin()
        val login = loginFragment(activity)
        click(login.binding.phoneImg) // online mode (the default): nothing happens
        assertTrue(topFragment(activity) is LoginFragment)

        SPUtils.getInstance("Debug").put("ISONLINE", false)
        SPUtils.getInstance("Debug").put("USER_PHONE", ",$OTHER_PHONE")
        smsCodeVia(OTHER_PHONE) {
            login.binding.etUsername.setText(OTHER_PHONE)
            login.binding.cb.isChecked = true
            click(login.binding.tvGetCode)
        }
        click(login.binding.phoneImg)
        val popup = shownPopup("phone history")
        tapText(popup.contentView, OTHER_PHONE)
        assertEquals("520520", codeField(login).text.toString())
        waitForToast("验证码错误")
        assertTrue(StubServer.lastSmsCode(OTHER_PHONE) != "520520")
    }

    private companion object {
        /** A number with no account yet: its wrong codes touch no other test's login. */
        const val OTHER_PHONE = "13700137000"
    }
}
