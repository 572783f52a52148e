/*
 * Backs RegisterFragment's sign-up form through data binding: the layout fills username, authCode,
 * password, authYqCode and checkbox, and onClickRegister runs verify over them. Construction reads
 * fragment.binding, so the binding must already exist. Errors go to the errTips field rather than
 * to toasts, one message at a time. The class also holds a password visibility toggle and a
 * 60-second countdown for the code button.
 */
package com.ralrevo.patient.mvvm.main.viewmodel

import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.main.fragment.RegisterFragment
import com.ralrevo.patient.utils.CommonUtil

class RegisterViewModel(private val fragment: RegisterFragment) : BaseViewModel() {
    var timer: CountDownTimer? = null
    var tvGetCode1:TextView = fragment.binding.tvGetCode
    //----------------------viewModel和xml绑定属性
    val username = ObservableField<String>()
    val authCode = ObservableField<String>()
    val password = ObservableField<String>()
    val checkbox = ObservableField<Boolean>()
    val errTips = ObservableField<String>()
    val authYqCode = ObservableField<String>()
    /**
     * Starts false, so the first eye click reveals the password; onClickEye depends on it with !!.
     */
    val isShowPsw = ObservableField<Boolean>(false)

    init {
        checkbox.set(false)
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etPassword, 12)
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etUsername, 11)
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etVertifyCode, 6)
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etCode, 6)
    }


    //眼睛点击事件
    fun onClickEye(view: View) {
        // Holds the state before the click: true means the text is visible, so it is masked again,
        // and then the flag flips. For example, false leads to HideReturns being set and the flag
        // becoming true.
        if (isShowPsw.get()!!) {
            fragment.binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            fragment.binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the current text.
        fragment.binding.etPassword.setSelection(checkValue(password.get()).length)
        isShowPsw.set(!isShowPsw.get()!!)
    }
    fun onClickRegister(view:View){
        verify()
    }

    private fun startAuthCodeAnimation() {
        tvGetCode1.isClickable = false
        timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The text is written to the view directly rather than through a bound field; 45
                // 300 ms left shows "45S".
                tvGetCode1.setText("${(millisUntilFinished / 1000)}S")
                tvGetCode1.setTextColor(ContextCompat.getColor(tvGetCode1.context, R.color.color_71777D))
            }

            override fun onFinish() {
                tvGetCode1.isClickable = true
                tvGetCode1.setText("重新获取")
                tvGetCode1.setTextColor(ContextCompat.getColor(tvGetCode1.context, R.color.color_D50902))
            }
        }
        timer?.start()
    }

    fun verify() {
        // The checks run in this order, and the first one that fails sets errTips and returns, so
        // only one message shows at a time.
        if (StringUtils.isEmpty(username.get()) ) {
            errTips.set(CommonUtil.getString(R.string.login_username_hint))
            return
        }
        if (StringUtils.isEmpty(authCode.get()) ) {
            errTips.set(CommonUtil.getString(R.string.login_vertify_code))
            return
        }
        if (StringUtils.isEmpty(password.get())) {
            errTips.set(CommonUtil.getString(R.string.login_password_hint))
            return
        }
        // A non-empty password shorter than 6 characters is rejected here; unlike in
        // ForgetPwdViewModel, it is not trimmed first.
        if (checkValue(password.get()).length<6) {
            errTips.set(CommonUtil.getString(R.string.login_limit_password_hint))
            return
        }
        if (StringUtils.isEmpty(authYqCode.get())) {
            errTips.set("请填写邀请码")
            return
        }
        // The !! relies on init setting checkbox to false; an unticked box stops registration
        // here.
        if (!checkbox.get()!!){
            errTips.set("请阅读协议并勾选")
            return
        }
        // Reached only when every check above passes.
        requestRegister(checkValue(authYqCode.get()))
    }

    fun requestRegister(authYqCode:String){

    }
    fun onClickGetCode(view: View){

    }
}
