/*
 * Launch screen that decides where the app goes next. initData first stores any notification extra
 * and forwards it on the event bus, finishes at once if the activity was only brought to the
 * front, then creates a TbsBridgeWebView. If the agreement flag is not yet saved, a dialog asks
 * for consent and its accept button saves the flag and continues. Otherwise App is initialized
 * and, after 1500 ms, LoginActivity or MainActivity opens, depending on whether a login token is
 * stored.
 */
package com.ralrevo.patient.mvvm.main.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.global.App
import com.ralrevo.patient.global.base.BaseActivity
import com.ralrevo.patient.mvvm.appointment.api.HomeApiService
import com.ralrevo.patient.mvvm.appointment.api.im.ImPatientActivity
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.widget.bridge.TbsBridgeWebView

import javax.inject.Inject

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var homeApiService : HomeApiService


    override fun getLayoutId() = R.layout.activity_splash

    override fun initData() {

        //处理点击通知
        jpushToPage()
        // The notification has already been handled above, so it is forwarded even when this
        // screen closes straight away.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        //提前初始化TBS内核
        TbsBridgeWebView(this)
        // When consent is missing, App.get().init() and startPage move into the dialog's accept
        // callback, so each path runs them once.
        if (!isAgreement()) return

        App.get().init()
        startPage(1500)
    }

    private fun jpushToPage() {
        //处理点击通知
        val extra="cn.jpush.android.NOTIFIACATION_ACTION_EXTRA"
        val notification = intent?.getStringExtra(extra)
        // The value is stored even when it is null, which replaces any earlier value.
        SPUtils.getInstance().put("JPUSH_NOTIFAION",notification)
        notification?.run {
            EventBusUtils.sendJpushNotinotification(this)
        }
    }

    private fun startPage(millis: Long) {
        // The token is read before the delay starts: a null or empty token leads to LoginActivity,
        // and any other value leads to MainActivity.
        val token = SPUtils.getInstance().getString("LOGIN_TOKEN")
        Handler().postDelayed({
            val nextActivity = if (token.isNullOrEmpty()) LoginActivity::class.java else MainActivity::class.java
            startActivity(Intent(this@SplashActivity, nextActivity))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }, millis)
    }

    //必须同意协议才能往下走
    private fun isAgreement(): Boolean {
        if (!SPUtils.getInstance().getBoolean("AGREEMENT", false)) {
            val agreementDialog = DialogUtils.appAgreementDialog(this, object : DialogUtils.CallBackOpen {
                override fun clickOpen() {
                    // Declining finishes the splash without saving the flag, so the dialog comes
                    // back on the next launch.
                    finish()
                }

                override fun clickQuery(ob: Any?) {
                    SPUtils.getInstance().put("AGREEMENT", true)
                    App.get().init()
                    startPage(1500)
                }
            })
            val tvProtocol = agreementDialog.findViewById<TextView>(R.id.tv_protocol)
            initHtmlView(tvProtocol)
            agreementDialog.show()
            return false
        }
        return true
    }

    private fun initHtmlView(tv: TextView) {
        // Each agreement title is wrapped in a span that covers the whole text, drawn bold in
        // color_C99D5C.
        val htmlSer = Html.fromHtml("《" + getString(R.string.app_name_main) + "用户协议》")
        val htmlPri = Html.fromHtml("《" + getString(R.string.app_name_main) + "隐私协议》")
        val sbPri = SpannableString(htmlSer)
        val sbSec = SpannableString(htmlPri)
        sbSec.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_C99D5C)
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                // Opens ImPatientActivity with 7, while the other span passes 8.
                ImPatientActivity.start(this@SplashActivity, 7)
            }
        }, 0, sbSec.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sbPri.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_C99D5C)
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                ImPatientActivity.start(this@SplashActivity, 8)
            }
        }, 0, htmlSer.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.append("请您阅读")
        tv.append(sbPri)
        tv.append("和")
        tv.append(sbSec)
        // LinkMovementMethod lets the ClickableSpans get taps, and a transparent highlight hides
        // the press color.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = resources.getColor(R.color.transparent)
    }

    override fun isUseToolBar() = false

}
