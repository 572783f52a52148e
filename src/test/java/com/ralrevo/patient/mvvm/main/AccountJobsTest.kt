package com.ralrevo.patient.mvvm.main

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.latestDialog
import com.ralrevo.patient.AppTestSupport.loginToMain
import com.ralrevo.patient.AppTestSupport.mainFragment
import com.ralrevo.patient.AppTestSupport.nextActivity
import com.ralrevo.patient.AppTestSupport.openTab
import com.ralrevo.patient.AppTestSupport.smsCodeVia
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitForTop
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.main.activity.LoginActivity
import com.ralrevo.patient.mvvm.main.activity.SplashActivity
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.oldage.fragment.OldAgeHomeFragment
import com.ralrevo.patient.mvvm.user.fragment.SetUpFragment
import com.ralrevo.patient.mvvm.user.fragment.UpdatePhoneFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 6-9: log out, cancel the account, change the phone, switch to old-age mode; all from Me → Settings. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private fun openSettings(main: MainActivity): SetUpFragment {
        val me = openTab(main, 4) as UserFragment
        click(me.binding.setting)
        return waitForTop(main)
    }

    /** The settings buttons that are plain texts (the rows are SettingItemViews): "重新登录" is the one there is. */
    private fun textButtons(root: View): List<View> =
        descendants(root).filter { it is TextView && it !is EditText && it.hasOnClickListeners() }

    /** Job 6: "重新登录" clears the session and opens the login screen. */
    @Test
    fun logOutAndInAgain() {
        val settings = openSettings(loginToMain())

        click(textButtons(settings.binding.root).single())

        assertTrue(nextActivity() is LoginActivity)
        assertTrue(SPUtils.getInstance().getString("LOGIN_TOKEN").isEmpty())
        assertTrue(SPUtils.getInstance().getString("USER_INFO").isEmpty())
    }

    /** Job 7: cancelling the account asks first; after confirming it says "注销成功" and goes back to login (no server call). */
    @Test
    fun cancelAccountConfirmsThenLogsOut() {
        val settings = openSettings(loginToMain())

        click(settings.binding.set10)
        val ask = latestDialog() as AlertDialog
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE)) // "取消": nothing happens
        assertTrue(SPUtils.getInstance().getString("LOGIN_TOKEN").isNotEmpty())
        click(settings.binding.set10)
        click((latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        waitForToast("注销成功")
        assertTrue(nextActivity() is LoginActivity)
        assertTrue(SPUtils.getInstance().getString("LOGIN_TOKEN").isEmpty())
    }

    /**
     * Job 8: the phone row opens the change-phone page; the current number must be confirmed (a wrong one is
     * refused), then the new number gets an SMS code (after the image captcha) and the server takes it.
     * A new account is used, so the seeded user keeps its number.
     */
    @Test
    fun changePhoneNumber() {
        val main = loginToMain(FRESH_PHONE)
        val settings = openSettings(main)
        assertEquals(FRESH_PHONE, settings.binding.set1.getValue())

        click(settings.binding.set1)
        val page = waitForTop<UpdatePhoneFragment>(main)
        val current = descendants(page.binding.root).filterIsInstance<EditText>().single()
        val (next, _) = textButtons(page.binding.root)
        current.setText("13700000000")
        click(next)
        waitForToast("验证手机号失败")

        current.setText(FRESH_PHONE)
        click(next)
        val bind = latestDialog()!!
        val newPhone = bind.findViewById<EditText>(R.id.phone)
        newPhone.setText("1370")
        click(bind.findViewById(R.id.send))
        waitForToast("请输入正确的手机号码")
        newPhone.setText(NEW_PHONE)
        val code = smsCodeVia(NEW_PHONE) { click(bind.findViewById(R.id.send)) }
        bind.findViewById<EditText>(R.id.code).setText(code)
        click(bind.findViewById(R.id.query))

        waitForTop<SetUpFragment>(main)
        val user = Gson().fromJson(SPUtils.getInstance().getString("USER_INFO"), LoginSuccBean::class.java)
        assertEquals(NEW_PHONE, user.mobile)
    }

    /** Job 9: "切换版本" on the Me tab stores old-age mode and restarts the app into the old-age home. */
    @Test
    fun switchToOldAgeMode() {
        val main = loginToMain()
        val me = openTab(main, 4) as UserFragment

        click(me.binding.switchVersion)

        assertTrue(SPUtils.getInstance("SWITCH_OLD").getBoolean("SWITCH_OLD_VALUES", false))
        assertTrue(nextActivity() is SplashActivity) // the restart, 0.5 s later
        val oldAge = nextActivity() as MainActivity // splash → main, 1.5 s later
        waitFor("old-age home") { oldAge.supportFragmentManager.fragments.filterIsInstance<OldAgeHomeFragment>().firstOrNull() }
        assertEquals(null, mainFragment(oldAge))
        SPUtils.getInstance("SWITCH_OLD").clear(true)
    }

    private companion object {
        /** Numbers no account has yet (random, so a rerun against the same stub server finds them free). */
        val FRESH_PHONE = "1360" + (1_000_000..9_999_999).random()
        val NEW_PHONE = "1361" + (1_000_000..9_999_999).random()
    }
}
