/*
 * Runs the flow for changing the account's phone number. onPhoneOnClick checks the typed current
 * number against the mobile in stored USER_INFO and opens a dialog for the new number and SMS
 * code. That dialog's send button goes through onClickGetCode, which asks for a graphic captcha
 * (loaded by requestApipassPortCaptcha) before requesting the SMS code and starting the countdown
 * on the button. Submitting calls onRequestBindUpdatePhone, which on success rewrites USER_INFO,
 * logs IM out and back in, and pops the fragment. The shared timer field lets the dialog's submit
 * and cancel paths stop the countdown.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.telvidor.im.bean.AppUserInfo
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.loadBase64Bitmap
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ErrorResponseException
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.appointment.api.im.ImUtils
import com.ralrevo.patient.mvvm.home.bean.Captcha
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.user.fragment.UpdatePhoneFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.RxLifecycleUtils

class UpdatePhoneViewModel(fragment: UpdatePhoneFragment) : BaseViewModel() {

    /**
     * Holds the countdown started by countDownTimer so the new-phone dialog can stop it on submit
     * or cancel; null until the first SMS code is sent.
     */
    var timer: CountDownTimer? = null

    var fragment = fragment

    /**
     * Number the user enters as the current phone; onPhoneOnClick compares it with the stored
     * mobile before anything else happens.
     */
    val mBindPhone = ObservableField<String>()

    fun initView() {



    }

    fun onPhoneOnClick(view: View) {
        SPUtils.getInstance().getString("USER_INFO")?.let {
            Gson().fromJson(
                it,
                LoginSuccBean::class.java
            )
        }?.let {
            // The change is blocked unless the entered number equals the stored mobile; when the
            // stored info parses to null, the whole block is skipped and no dialog opens.
            if (!it.mobile.contentEquals(mBindPhone.get().checkValue())) {
                "验证手机号失败".toast()
                return
            }

            val passport = DialogUtils.showCenterBindUpdatePhoneDialog(fragment.context,2)

            val sendText = passport.findViewById<TextView>(R.id.send)

            val code = passport.findViewById<EditText>(R.id.code)

            val phone = passport.findViewById<EditText>(R.id.phone)

            val query = passport.findViewById<TextView>(R.id.query)

            sendText.setOnClickListener {
                // Numbers shorter than 11 characters are rejected here; anything of 11 or more
                // goes on to the captcha step.
                if (phone.text.toString()
                        .isNullOrEmpty() || phone.text.toString().length < 11){
                    "请输入正确的手机号码".toast()
                }else{
                    onClickGetCode(phone,sendText)
                }
            }

            query.setOnClickListener {
                if (!phone.text.toString()
                        .isNullOrEmpty()
                    ) {
                    if (!code.text.toString()
                            .isNullOrEmpty()
                    ) {
                        // Empty phone or code makes the click do nothing. dismiss() does not fire
                        // the cancel listener, so the countdown is stopped here.
                        timer?.cancel()
                        passport.dismiss()
                        onRequestBindUpdatePhone(phone.text.toString() , code.text.toString())
                    }

                }
            }

            passport.setOnCancelListener {
                timer?.cancel()
            }

        }
    }


    /**
     * Opens the captcha dialog and keeps the latest captcha key in mId, a local shared by the
     * refresh, submit and error handlers; only a successful SMS request closes this dialog and
     * starts the countdown on sendText.
     */
    private fun onClickGetCode(phone: TextView,sendText: TextView) {

        val passport = DialogUtils.showPassportCaptchaDialog(fragment.requireContext())

        val img = passport.findViewById<TextView>(R.id.look)

        val operationName = passport.findViewById<EditText>(R.id.operation_name)

        var querys = passport.findViewById<TextView>(R.id.querys)

        var mId = ""

        img.setOnClickListener {
            requestApipassPortCaptcha(passport) {
                mId = it.key
            }
        }

        querys.setOnClickListener {

            // The captcha text must be filled in and a key must already have come from a captcha
            // fetch, otherwise no SMS request is sent.
            if (operationName.text.toString().isNullOrEmpty()) {
                "请输入验证码".toast()
                return@setOnClickListener
            }else if (mId.isNullOrEmpty()) {
                "验证异常".toast()
                return@setOnClickListener
            }

            homeApiService.getAuthCode(phone.text.toString(),operationName.text.toString(),mId)
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
            .compose(fragment.applyLoading())
                .subscribe(object :
                    ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(baseBean: BaseBean<Any>) {
                        if (baseBean.isSuccess()) {
                            passport.dismiss()
                            // Only a successful response locks the send button for the countdown;
                            // a non-success body leaves the captcha dialog open.
                            countDownTimer(sendText)
                        }
                    }
                    override fun onError(e: ErrorResponseException) {
                        e.message.toast()
                        // After an error a fresh captcha is loaded, so the next attempt uses a new
                        // key and image.
                        requestApipassPortCaptcha(passport) {
                            mId = it.key
                        }
                    }
                })

        }

        // Loads the first captcha when the dialog opens; until it arrives, mId stays empty and
        // querys shows an error.
        requestApipassPortCaptcha(passport) {
            mId = it.key
        }
    }


    /**
     * 获取图形验证码
     */
    internal fun requestApipassPortCaptcha(passport: Dialog ,callBack :(Captcha) -> Unit) {

        // The captcha goes to callBack before the view is touched, so the key is stored even when
        // no image comes back; if the dialog has no img view, nothing is drawn.
        val img = passport.findViewById<ImageView>(R.id.img)

        homeApiService.requestApipassPortCaptcha()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object :
                ToastSubscriber<BaseBean<Captcha>>() {
                override fun onNext(baseBean: BaseBean<Captcha>) {
                    if (baseBean.isSuccess()) {
                        baseBean.data?.let {
                            callBack.invoke(it)
                            if (it.img.isNullOrEmpty()){
                                return
                            }
                            // Draws the second comma-separated part of img, the Base64 data after
                            // a header such as data:image/png;base64.
                            img?.let {ima ->
                                ima.loadBase64Bitmap(fragment.requireContext(),
                                    it.img?.split(",")?.get(1).toString())
                            }
                        }
                    }
                }
            })

    }


    /**
     * Disables the button and counts down 60 s in 1 s ticks; for example, 59400 ms left gives 59
     * and the text "59s". Each call creates a new timer and stores it in the timer field.
     */
    internal fun countDownTimer(textView: TextView){
        textView.setClickable(false)
        timer = object: CountDownTimer(60000,1000){
            override fun onTick(millisUntilFinished: Long) {
                val seconds: Long = millisUntilFinished / 1000
                textView.setText(seconds.toString() + "s")
                textView.setTextColor(ContextCompat.getColor(textView.context,R.color.color_71777D))
                // The button becomes clickable again here once fewer than 1000 ms remain,
                // and again in onFinish.
                if(seconds == 0L){
                    textView.setClickable(true)
                    textView.setTextColor(ContextCompat.getColor(textView.context,R.color.color_4583FA))
                }
            }
            override fun onFinish() {
                //完成回调
                textView.setClickable(true)
                textView.setTextColor(ContextCompat.getColor(textView.context,R.color.color_4583FA))
            }
        }
        timer?.start()

    }


    /**
     * 提交新手机号，成功后更新本地用户信息并重新登录 IM
     */
    private fun onRequestBindUpdatePhone( phone: String ,code: String) {

        // Submits the new number and SMS code; a non-success body changes nothing, and errors go
        // to ToastSubscriber's handling through super.onError.
        homeApiService.requestPatientUpdatePhoneList(phone ,code)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        .sanitizeStringJson()
        .compose(fragment.applyLoading())
            .subscribe(object :
                ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(baseBean: BaseBean<Any>) {
                    if (baseBean.isSuccess()) {

                        SPUtils.getInstance().getString("USER_INFO")?.let {
                            Gson().fromJson(
                                it,
                                LoginSuccBean::class.java
                            )
                        }?.apply {
                            // Saves the new number into the stored user info, then logs IM out and
                            // back in with the new mobile and the stored verification_token; the
                            // IM login result is ignored.
                            mobile = phone
                            SPUtils.getInstance().put("USER_INFO", Gson().toJson(this))
                            ImUtils.loginOut()
                            var user =  AppUserInfo(mobile.toString() ,verification_token.toString())
                            ImUtils.imLogin(user){ code ,desc ->

                            }
                        }
                        // Returns to the previous screen after any successful response, even when
                        // no stored user info was updated.
                        fragment.pop()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                }

            })
    }


    /**
     * Only hands off to CommonUtil.tryToLogin; the view argument is not used.
     */
    fun onQueryClick(view: View) {
        CommonUtil.tryToLogin()


    }

}
