/*
 * Drives the verification-code login screen: it keeps the phone number (shown with a "+86 "
 * prefix), the entered code and a 60-second countdown on the fragment's get-code TextView. The
 * constructor reads views from the fragment's binding, so that binding must exist first.
 * onAfterText installs a watcher that calls verify() once the code field holds six characters.
 * verify() sends the fragment's phone and the verificationCode value to the login service, bound
 * to the fragment's lifecycle and wrapped in its loading state, then hands a successful
 * LoginSuccBean to loginAferOption or shows the error in a dialog.
 */
package com.ralrevo.patient.mvvm.main.viewmodel

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.global.base.ResultBean
import com.ralrevo.patient.http.exception.ErrorResponseException
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.main.fragment.VerificationLoginFrament
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils

class VerificationViewModel : BaseViewModel {

    private var fragment: VerificationLoginFrament
    var timer: CountDownTimer? = null
    val verificationCode = ObservableField<String>()
    val phone = ObservableField<String>()
    var tvGetCode1: TextView
    var tverror=ObservableField<String>() //输入验证码

    constructor(mFragment: VerificationLoginFrament) : super() {
        this.fragment = mFragment
        tvGetCode1 = mFragment.binding.tvGetCode
        this.phone.set("+86 "+mFragment.phone)
        // The limit of 6 matches the length afterTextChanged waits for before it starts
        // verification.
        CommonUtil.setEditTextInhibitInputSpace(fragment!!.binding.etVertifyCode, 6)
    }

    /**
     * 获取验证码按钮
     */

    fun onClickGetCode(view: View) {
        var typeName = tvGetCode1.text

        // Acts only while the label reads "重新获取", which onFinish sets when the countdown ends;
        // during the countdown the label holds a value like "42S", so taps do nothing.
        if (typeName.contains("重新获取")) {
            onRequestGetCode()
        }
    }

    fun onRequestGetCode() {
        // isClickable is false for the whole countdown, so a request cannot start again before the
        // timer finishes.
        if (!tvGetCode1.isClickable) {
            return
        }
        if(fragment.phone==null||fragment.phone.toString().length < 1) {
            return
        }
    }

    /**
     * 开始验证码动画
     */
    private fun startAuthCodeAnimation() {
        tvGetCode1.isClickable = false
        // Runs 60000 ms with 1000 ms ticks; integer division truncates, so 59500 ms left shows
        // "59S".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                tvGetCode1.isClickable = true
                tvGetCode1.text = "重新获取"
                tvGetCode1.setTextColor(ContextCompat.getColor(tvGetCode1.context, R.color.color_D50902))
            }

            override fun onTick(millisUntilFinished: Long) {
                // Set again on every tick so the label stays unclickable even if something
                // re-enabled it mid-countdown.
                tvGetCode1.isClickable = false
                tvGetCode1.text = (millisUntilFinished / 1000).toString() + "S"
                tvGetCode1.setTextColor(ContextCompat.getColor(tvGetCode1.context, R.color.color_71777D))
            }
        }
        timer!!.start()
    }

    fun onAfterText() {
        fragment.binding.etVertifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit that leaves exactly six characters, so deleting and retyping
                // a digit sends another login request.
                if (s.toString().length == 6) {
                    verify()
                }
            }
        })
    }

    /**
     * 登录的网络请求
     */
    private fun verify() {
        // Both values go through checkValue before the call, and the response is tied to the
        // fragment's lifecycle before sanitizeStringJson runs.
        val observable = homeApiService.verificationLogin(fragment.phone.checkValue(), verificationCode.get().checkValue())
            .compose(RxLifecycleUtils.bindToLifecycle<BaseBean<ResultBean<LoginSuccBean>>>(fragment))
            .sanitizeStringJson()

        observable.compose(fragment.applyLoading<BaseBean<ResultBean<LoginSuccBean>>>())
            .subscribe(object : ToastSubscriber<BaseBean<ResultBean<LoginSuccBean>>>() {
                override fun onNext(loginBean: BaseBean<ResultBean<LoginSuccBean>>) {
                    // Only a response whose inner ResultBean reports success reaches the
                    // post-login handling.
                    if (loginBean.data?.isSuccess!!) {
                        loginAferOption(loginBean.data?.data!!)
                    }
                }

                override fun onError(e: ErrorResponseException) {
                 // Failures surface the exception message in a dialog instead of the subscriber's
                 // default handling.
                 DialogUtils.showRightLeftDialog(fragment.context,"提示",e.message,"确认","",true,null).show()
                }

            })
    }

    /**
     * 登陆后的操作
     */
    private fun loginAferOption(loginBean: LoginSuccBean) {
    }

}
