/*
 * Drives a settings screen from its SetUpFragment: it reads the saved login record from SPUtils to
 * show the bound phone and the cache size, and routes each settings click to a dialog, a fragment
 * or a call. Binding a phone runs in a fixed order: the bind dialog's send button opens a captcha
 * dialog, a correct captcha plus its server key requests an SMS code and starts a countdown on the
 * send button, and the query button then submits phone and code. The lateinit timer is the only
 * state shared across these steps, and cancelling the bind dialog stops it.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.loadBase64Bitmap
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ErrorResponseException
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.Captcha
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.mvvm.user.fragment.AddressAllFragment
import com.ralrevo.patient.mvvm.user.fragment.SetUpFragment
import com.ralrevo.patient.mvvm.user.fragment.SettingMessageFragment
import com.ralrevo.patient.mvvm.user.fragment.UpdatePhoneFragment
import com.ralrevo.patient.utils.CleanCacheUtil
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.PermissionUtil
import com.ralrevo.patient.utils.RxLifecycleUtils

/**
 * Holds the fragment and reaches into its binding rows directly, so it must only be used while
 * that fragment's binding exists.
 */
class SetUpViewModel constructor(internal var fragment: SetUpFragment) : BaseViewModel() {

    /**
     * Text shown in the phone row: the stored mobile, or the "未绑定" placeholder when the record has
     * none.
     */
    val mBindPhone = ObservableField<String>()
    /**
     * Assigned only by countDownTimer, so any read must first check ::timer.isInitialized.
     */
    private lateinit var timer: CountDownTimer

    var mChache: ObservableField<String> = ObservableField()


    /**
     * Nothing is shown when USER_INFO is null, and then the cache size row is left unset as well,
     * because that update sits inside the same let.
     */
    fun initView() {
        val userInfo = SPUtils.getInstance().getString("USER_INFO")
        userInfo?.let {
            Gson().fromJson<LoginSuccBean>(userInfo, LoginSuccBean::class.java)
                ?.let {
                    // A null or empty mobile shows the placeholder, and onPhoneOnClick later tests
                    // for that same text to pick the bind dialog over the update screen.
                    if (it.mobile.isNullOrEmpty()) {
                        mBindPhone.set("未绑定")
                    } else {
                        mBindPhone.set(it.mobile.toString())
                    }
                   fragment.binding.set1.setValue(mBindPhone.get())
                }
            // The total cache size is converted with toString and put into the row exactly as
            // CleanCacheUtil returns it.
            fragment.binding.set6.setValue(CleanCacheUtil.getTotalCacheSize(fragment.context).toString())
        }
    }


    /**
     * 注销账号
     */
    fun onCancelAccount(view: View) {
        DialogUtils.showAlert(fragment.requireContext(),
            "提示",
            "您确认要注销账号吗",
            false,
            "确定注销",
            { dialog, which ->
                fragment.showLoading()
                // Waits one second with the loading indicator showing, then toasts and calls
                // CommonUtil.tryToLogin; no request is made to the server here.
                Handler().postDelayed({
                    "注销成功".toast()
                    CommonUtil.tryToLogin()
                }, 1000)
            },
            "取消",
            null).show()
    }


    /**
     * 手机号
     */
    fun onPhoneOnClick(view: View) {
       // The row's current text chooses the flow: the exact placeholder opens the bind dialog, and
       // any other value, a bound number included, opens UpdatePhoneFragment.
       if (!fragment.binding.set1.getValue().isNullOrEmpty() && fragment.binding.set1.getValue()
                .contentEquals("未绑定") ) {
            val dialog =
                DialogUtils.showCenterBindUpdatePhoneDialog(fragment.context, 1)
            val queryBtn = dialog.findViewById<TextView>(R.id.query)
            val sendBtn = dialog.findViewById<TextView>(R.id.send)
            val vcode = dialog.findViewById<EditText>(R.id.code)
            val phone = dialog.findViewById<EditText>(R.id.phone)

            sendBtn.setOnClickListener {
                // Only the length is checked, so any input of 11 or more characters opens the
                // captcha step, and a 10-character entry only shows a toast.
                if (phone.text.toString().length >= 11) {
                    // The send button is passed as the second argument, so it is this button, not
                    // the code field, that check later disables and counts down.
                    check(phone, sendBtn)
                } else {
                    "请输入正确的手机号码".toast()
                }
            }

            queryBtn.setOnClickListener {
                // A click with either field empty does nothing, with no message.
                if (phone.text.toString().isNotEmpty() && vcode.text.toString().isNotEmpty()) {
                    onRequestBindUpdatePhone(
                        dialog,
                        phone.text.toString(),
                        vcode.text.toString()
                    )
                }
            }

            // Needed because the dialog can close while the countdown is still running;
            // onRequestBindUpdatePhone also ends in dialog.cancel(), which reaches this listener
            // too.
            dialog.setOnCancelListener {
                // The timer only exists once a code has been requested
                if (::timer.isInitialized) {
                    timer.cancel()
                }
            }
        } else {
            fragment.start(UpdatePhoneFragment.newInstance())
        }
    }


    /**
     * 绑定修改手机号
     */
    private fun onRequestBindUpdatePhone(dialog: Dialog, mobile: String, code: String) {
        homeApiService.requestPatientUpdatePhoneList(mobile, code)
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .compose(fragment.applyLoading())
            .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                // The stored record is only changed when the server reports success; a failed
                // result leaves it, the row and the dialog as they were.
                override fun onNext(t: BaseBean<Any>) {
                    if (t.isSuccess) {
                        val userInfo = SPUtils.getInstance().getString("USER_INFO")
                        userInfo?.let {
                            val loginBean =
                                Gson().fromJson(userInfo, LoginSuccBean::class.java).let {
                                    it.mobile = mobile
                                    it
                                }
                            // Saves the stored login record, with the new mobile set, under
                            // USER_INFO.
                            SPUtils.getInstance().put("USER_INFO", Gson().toJson(loginBean))
                        }
                        // Shows the new number at once, so the next click on this row goes to
                        // UpdatePhoneFragment.
                        fragment.binding.set1.setValue(mobile)
                        dialog.cancel()
                    }
                }

                // Server errors appear in a confirm-only dialog, and the bind dialog stays open so
                // the user can try again.
                override fun onError(e: ErrorResponseException) {
                    DialogUtils.showRightLeftDialog(
                        fragment.context,
                        "提示",
                        e.message,
                        "确认",
                        "", true, null
                    )
                        .show()
                }
            })

    }


    /**
     * 登录验证码校验
     */
    private fun check(phone: TextView, vcode: TextView) {
        val dialog = DialogUtils.showPassportCaptchaDialog(fragment.requireContext())
        val lookBtn = dialog.findViewById<TextView>(R.id.look)
        val etOperationName = dialog.findViewById<EditText>(R.id.operation_name)
        val queryBtn = dialog.findViewById<TextView>(R.id.querys)
        // Key of the captcha image now shown; each new captcha replaces it, so the code request is
        // always sent with the key of the latest image.
        var pass: String? = ""

        // Tapping the image loads a new captcha and a new key.
        lookBtn.setOnClickListener {
            requestApipassPortCaptcha(dialog) { it ->
                pass = it.key
            }
        }

        queryBtn.setOnClickListener {
            if (etOperationName.text.toString().isEmpty()) {
                "请输入验证码".toast()
                return@setOnClickListener
            }

            // Blocks the request until a captcha response has arrived and given a non-empty key.
            if (pass.isNullOrEmpty()) {
                "验证异常".toast()
                return@setOnClickListener
            }

            homeApiService.getAuthCode(phone.text.toString(), etOperationName.text.toString(), pass.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
                .sanitizeStringJson()
                .compose(fragment.applyLoading())
                .subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                    override fun onNext(t: BaseBean<Any>) {
                        if (t.isSuccess) {
                            // Closes only the captcha dialog; the bind dialog stays so the SMS
                            // code can be typed in.
                            dialog.dismiss()
                            countDownTimer(vcode)
                        }
                    }

                    // A rejected captcha is used up, so a new one is fetched to keep image and key
                    // in step.
                    override fun onError(e: ErrorResponseException) {
                        e.message.toast()
                        requestApipassPortCaptcha(dialog) { it ->
                            pass = it.key
                        }
                    }
                })
        }

        // Loads the first captcha as soon as the dialog opens.
        requestApipassPortCaptcha(dialog) { it ->
            pass = it.key
        }
    }


    /**
     * 登录验证码
     */
    internal fun requestApipassPortCaptcha(dialog: Dialog, callBack: (data: Captcha) -> Unit) {
        val img = dialog.findViewById<ImageView>(R.id.img)
        homeApiService.requestApipassPortCaptcha()
            .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            .sanitizeStringJson()
            .subscribe(object : ToastSubscriber<BaseBean<Captcha>>() {
                // The key reaches the caller before the image is checked, so pass is set even when
                // the response has no image.
                override fun onNext(t: BaseBean<Captcha>) {
                    if (t.isSuccess) {
                        t.data?.let {
                            callBack(it)
                            val captcha = it.img
                            if (captcha.isNullOrEmpty()) return
                            // Uses the part after the first comma, so for an image string like
                            // "data:image/png;base64,AAAA" only "AAAA" is decoded.
                            img.loadBase64Bitmap(fragment.requireContext(), captcha.split(",")[1])
                        }
                    }
                }
            })
    }


    /**
     * 倒量显示
     */
    @SuppressLint("SetTextI18n")
    internal fun countDownTimer(textView: TextView) {
        // Blocks repeat requests until the countdown ends.
        textView.isClickable = false

        // Runs for 60,000 ms and ticks every 1,000 ms; a tick with 42,600 ms left shows "42s",
        // since the division drops the fraction.
        timer = object : CountDownTimer(1 * 60 * 1000.toLong(), 1000.toLong()) {

            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished / 1000
                textView.text = "${time}s"
                // Uses the grey colour while counting; fragment.context is force-unwrapped here,
                // so a tick arriving after the fragment is detached throws.
                textView.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_71777D))
                // The button becomes usable again when the whole seconds reach 0, or in onFinish.
                if (time == 0.toLong()) {
                    textView.isClickable = true
                    textView.text = "重新获取"
                    textView.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_4583FA))
                }
            }

            // Puts back the text, colour and clickable state the button had before the countdown,
            // ready for a new request.
            override fun onFinish() {
                textView.isClickable = true
                textView.text = "重新获取"
                textView.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_4583FA))
            }
        }.start()
    }


    /**
     * 地址列表
     */
    fun onMeAddressAllOnClick(view: View) {
        fragment.start(AddressAllFragment.newInstance())
    }


    /**
     * 清除缓存
     */
    fun onClearDiskOnClick(view: View) {
        // The row is read again right after clearing, so it shows whatever size CleanCacheUtil
        // still reports.
        CleanCacheUtil.clearAllCache(fragment.context)
        fragment.binding.set6.setValue(CleanCacheUtil.getTotalCacheSize(fragment.context).toString())
    }



    /**
     * 系统消息
     */
    fun onClickSystemMsg(view:View) {
        fragment.start(SettingMessageFragment.newInstance())
    }



    /**
     * 隐私条款
     */
    fun onYSTKOnClick(view: View) {
        fragment.start(
            WebCheFragment.newInstance(
                "隐私协议", "http://h5-dev.example/#/pages/userAgreement/userAgreement?type=ysxy", -1,
                false
            )
        )
    }


    /**
     * 用户协议
     */
    fun onUserXyOnClick(view: View) {
        fragment.start(
            WebCheFragment.newInstance(
                "用户协议", "http://h5-dev.example/#/pages/userAgreement/userAgreement?type=fwxy", -1,
                false
            )
        )
    }


    /**
     * 客服热线
     */
    fun onKfPhoneOnClick(view: View) {
        // The number dialled is the text shown in the set9 row at the time permission is granted.
        PermissionUtil.requstCell(fragment.activity, object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                CommonUtil.call(fragment.context, fragment.binding.set9.getValue().toString())
            }

            // When permission is refused, nothing happens and nothing is shown.
            override fun onRequestPermissionFailure() {

            }
        })
    }

    /**
     * 重新登录
     */
    fun onQueryClick(view: View) {
        CommonUtil.tryToLogin()
    }

}
