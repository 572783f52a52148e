/*
 * Drives a login screen: it builds the agreement links, checks phone and code input, requests SMS
 * codes behind an image captcha, and logs in either by phone and code or by a WeChat authorization
 * code. Each request goes through the home API service, bound to the fragment's lifecycle, and
 * most are wrapped in its loading indicator. A successful login reaches saveInfo, which writes the
 * user, token and first patient to SPUtils and opens MainActivity. A WeChat login answered with
 * status 402 first shows a bind-phone dialog, whose result feeds back into the phone login. Debug
 * shortcuts read the "Debug" SPUtils store, where ISONLINE defaults to true.
 */
package com.ralrevo.patient.mvvm.main.viewmodel

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telvidor.im.bean.AppUserInfo
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.loadBase64Bitmap
import com.ralrevo.patient.extension.sanitizeLoginStringJson
import com.ralrevo.patient.extension.sanitizeStringJson
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.http.exception.ErrorResponseException
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.home.bean.Captcha
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.bean.LoginSuccBean
import com.ralrevo.patient.mvvm.main.fragment.ForgetPwdFragment
import com.ralrevo.patient.mvvm.main.fragment.LoginFragment
import com.ralrevo.patient.mvvm.main.fragment.RegisterFragment
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DialogUtils
import com.ralrevo.patient.utils.IshowHisLinstener
import com.ralrevo.patient.utils.RxLifecycleUtils
import kotlin.system.exitProcess

/**
 * Reads the fragment's binding while it is constructed, so it must be created after that binding
 * exists.
 */
class LoginViewModel(private val fragment: LoginFragment) : BaseViewModel() {
    /**
     * Phone number of the form; it starts empty, and verify and mPhoneLogin read it through
     * checkValue.
     */
    val username = ObservableField("")
    /**
     * Code typed for phone login; verify requires at least 6 characters.
     */
    val authCode = ObservableField("")
    /**
     * Get-code button of the login form; onClickGetCode only acts while it is clickable, and
     * startAuthCodeAnimation clears that flag for the countdown.
     */
    var tvGetCode1: TextView = fragment.binding.tvGetCode
    /**
     * Only startAuthCodeAnimation assigns it, so it is uninitialized until a code has been sent;
     * each new code replaces it with a new timer.
     */
    private lateinit var timer: CountDownTimer

    init {
        initHtmlView()

        // Sets up the phone field through the helper with a limit of 11, the same length that
        // verify and onClickGetCode demand.
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etUsername, 11)
        fragment.binding?.phoneImg?.setOnClickListener {
            // The shortcut runs only when ISONLINE is false; with the key absent it defaults to
            // true and the tap does nothing.
            if (SPUtils.getInstance("Debug").getBoolean("ISONLINE", true)) return@setOnClickListener

            val phone = SPUtils.getInstance("Debug").getString("USER_PHONE", "")
            if (phone.isNullOrEmpty()) return@setOnClickListener

            // USER_PHONE is a comma-joined list that saveInfo appends to; for example ",A,B,A"
            // splits into an empty piece and repeats, which are dropped, leaving A and B.
            var result = phone.split(",").filter { !it.isNullOrEmpty() }.distinct()

            // The list is reversed so the most recently saved number comes first; each entry is
            // wrapped in a CaseDataBean with id -1.
            DialogUtils.showfindPatientPopWindows(
                fragment.requireContext(), result.map { CaseDataBean(-1, it) }.reversed(),
                object : IshowHisLinstener {
                    // Picking a number fills the phone field and a fixed code and calls
                    // mPhoneLogin at once, without verify or the agreement check.
                    override fun onGetData(data: Any) {
                        username.set(data.toString())
                        authCode.set("520520")
                        mPhoneLogin(null)
                    }
                },
            )?.showAsDropDown(
                fragment.binding.etUsername,
                SizeUtils.dp2px(-20f),
                SizeUtils.dp2px(0f),
            )
        }
    }


    /**
     * Builds the agreement line: two clickable titles appended to tvProtocol, with fixed text
     * before and between them.
     */
    private fun initHtmlView() {
        @Suppress("DEPRECATION") val privacy =
            Html.fromHtml("《" + fragment.getString(R.string.app_name_main) + "用户协议》")

        @Suppress("DEPRECATION") val user =
            Html.fromHtml("《" + fragment.getString(R.string.app_name_main) + "隐私协议》")

        val protocol = SpannableString(privacy)
        // The span colors and bolds the title, and a tap opens the agreement page in
        // WebCheFragment.
        protocol.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = fragment.requireContext().resources.getColor(R.color.color_C99D5C)
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                fragment.start(
                    WebCheFragment.newInstance(
                        "用户协议", "http://h5-dev.agreement.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=fwxy", -1, false
                    )
                )
            }
        }, 0, privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val private = SpannableString(user)
        private.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = fragment.requireContext().resources.getColor(R.color.color_C99D5C)
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onClick(widget: View) {
                fragment.start(
                    WebCheFragment.newInstance(
                        "隐私协议", "http://h5-dev.agreement.example/#/pages/cyjkUserAgreement/cyjkUserAgreement?type=ysxy", -1, false
                    )
                )
            }
        }, 0, privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // append keeps the spans, so each title stays clickable; a second call of initHtmlView
        // would append the whole line again.
        fragment.binding.tvProtocol.append("我已阅读并同意")
        fragment.binding.tvProtocol.append(protocol)
        fragment.binding.tvProtocol.append("和")
        fragment.binding.tvProtocol.append(private)
        // Without LinkMovementMethod the ClickableSpans would get no taps; the transparent
        // highlight hides the pressed color.
        fragment.binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.tvProtocol.highlightColor = fragment.resources.getColor(R.color.transparent)

    }

    /**
     * 去注册
     */
    fun onClickRegister(view: View) {
        fragment.start(RegisterFragment.newInstance())
    }

    /**
     * 忘记密码
     */
    fun onClickForgetPsw(view: View) {
        fragment.start(ForgetPwdFragment.newInstance())
    }

    /**
     * 登录
     */
    fun onClickLoginIn(view: View) {
        // WeChat login is refused until the agreement box is checked.
        if (!fragment.binding.cb.isChecked) {
            toast("请勾选并同意《隐私协议》和《用户协议》")
            return
        }
        loginByWeiXin()
    }
    fun onClickPhoneLogin(view: View) {
        verify()
    }

    /**
     * 验证数据
     */
    private fun verify() {
        // Checks run in order and stop at the first failure: a phone shorter than 11 characters,
        // then a code shorter than 6, then the unchecked agreement box. Only when all pass is
        // mPhoneLogin called with null, so it reads the two fields.
        if (username.get()!!.checkValue().isNullOrEmpty() || username.get()!!.length < 11) {
            toast("请输入正确的手机号")
        } else if (authCode.get()!!.checkValue().isNullOrEmpty() || authCode.get()!!.length < 6) {
            toast("请输入正确的验证码")
        } else if (!fragment.binding.cb.isChecked) {
            toast("请勾选并同意")
        } else {
            mPhoneLogin(null)
        }
    }

    private fun loginByWeiXin() {
        // Only sends the authorization request; the code that WeChat returns is not handled here,
        // and mWxLogin is the public method that takes such a code.
        val wxApi = WXAPIFactory.createWXAPI(fragment.context, "YOUR_WX_APP_ID", true)
        val isInstalled = wxApi.isWXAppInstalled
        if (!isInstalled) {
            toast("请先安装微信App")
            return
        }
        // The app is registered before sendReq; scope snsapi_userinfo asks for profile
        // authorization, and state is returned with the response.
        wxApi.registerApp("YOUR_WX_APP_ID")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "10003"
        wxApi.sendReq(req)
    }

    /**
     * 获取验证码
     */
    private fun onClickGetCode(phone: TextView, code: TextView) {
        val bean = sanitizeStringJson(
            getHomeApiService().getAuthCode(phone.text.toString())
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        ).compose(
            fragment.applyLoading()
        ).subscribe(object : ToastSubscriber<BaseBean<Any>>() {
            override fun onNext(mData: BaseBean<Any>) {
                when (mData is BaseBean<*>) {
                    true -> if (mData.isSuccess) {
                        startAuthCodeAnimation(code)
                    }
                    else -> {}
                }
            }

            override fun onError(e: ErrorResponseException) {
                toast(e.message)
            }
        })
    }

    @SuppressLint("MissingInflatedId")
    private fun check(phone: TextView, code: TextView) {
        // Shows the captcha dialog that guards the SMS code request; key holds the key of the
        // captcha on screen and is replaced on every reload.
        val dialog = DialogUtils.showPassportCaptchaDialog(fragment.requireContext())
        val look = dialog.findViewById<TextView>(R.id.look)
        val name = dialog.findViewById<EditText>(R.id.operation_name)
        val query = dialog.findViewById<TextView>(R.id.querys)
        var key = ""
        // Tapping look loads a new captcha image and key.
        look.setOnClickListener {
            requestApipassPortCaptcha(dialog) {
                key = it.key
            }
        }

        query.setOnClickListener {
            // The typed captcha and a key from a loaded captcha are both needed before the code
            // request is sent.
            if (name.text.toString().isNullOrEmpty()) {
                toast("请输入验证码")
                return@setOnClickListener;
            }
            if (key.isNullOrEmpty()) {
                toast("验证异常")
                return@setOnClickListener;
            }
            // Sends the phone, the typed captcha and the key; on success the dialog closes and the
            // countdown starts on the button passed in as code.
            val bean = sanitizeStringJson(
                getHomeApiService().getAuthCode(phone.text.toString(), name.text.toString(), key)
                    .compose(RxLifecycleUtils.bindToLifecycle(fragment))
            ).compose(
                fragment.applyLoading()
            ).subscribe(object : ToastSubscriber<BaseBean<Any>>() {
                override fun onNext(mData: BaseBean<Any>) {
                    when (mData is BaseBean<*>) {
                        true -> if (mData.isSuccess) {
                            dialog.dismiss()
                            startAuthCodeAnimation(code)
                        }

                        else -> {}
                    }
                }

                // After a failed request a new captcha and key are loaded, so the next try uses a
                // fresh image.
                override fun onError(e: ErrorResponseException) {
                    toast(e.message)
                    requestApipassPortCaptcha(dialog) {
                        key = it.key
                    }
                }
            })
        }
        // Loads the first captcha as the dialog opens; until it arrives key is empty and query
        // shows the error toast.
        requestApipassPortCaptcha(dialog) {
            key = it.key
        }
    }

    /**
     * Fetches a captcha, passes it to callBack, then shows its image in the dialog's img view.
     */
    fun requestApipassPortCaptcha(dialog: Dialog, callBack: ((mData: Captcha) -> Unit)) {
        val img = dialog.findViewById<ImageView>(R.id.img)
        val bean = sanitizeStringJson(
            getHomeApiService().requestApipassPortCaptcha()
                .compose(RxLifecycleUtils.bindToLifecycle(fragment))
        ).subscribe(object : ToastSubscriber<BaseBean<Captcha>>() {
            override fun onNext(mData: BaseBean<Captcha>) {
                if (mData.isSuccess) {
                    when (val data = mData.data) {
                        is Captcha -> {
                            // callBack runs before the image check, so the key is updated even
                            // when no image comes back.
                            callBack(data);

                            val images = data.img
                            if (images.isNullOrEmpty()) return

                            // The image string is split on commas and the second piece loaded as
                            // Base64, as in a data URI; "data:image/png;base64,AAAA" gives "AAAA".
                            loadBase64Bitmap(
                                img,
                                fragment.requireContext(),
                                images.split(",")[1]
                            )
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * 获取验证码
     */
    @SuppressLint("SuspiciousIndentation")
    fun onClickGetCode(view: View) {
        // Taps are ignored while the countdown runs, because startAuthCodeAnimation makes
        // tvGetCode1 unclickable.
        if (tvGetCode1.isClickable) {
            if (username.get()
                    .checkNotNull()
            ) {
                // The length is taken after checkValue; 10 digits gives the length toast, 11 with
                // the box unchecked gives the agreement toast, and 11 with it checked opens the
                // captcha dialog.
                if (username.get()!!
                        .checkValue().length < 11
                ) {
                    toast("请输入11位正确的手机号")
                } else if (!fragment.binding.cb.isChecked) {
                    toast("请勾选并同意《隐私协议》和《用户协议》")
                } else {
                    check(fragment.binding.etUsername, tvGetCode1)
                }
            } else {
                toast(CommonUtil.getString(R.string.str_input_phone_num))
            }
        }
    }

    /**
     * 开始验证码动画
     */
    fun startAuthCodeAnimation(code: TextView) {
        // The button stays disabled for 60 seconds, ticking once a second; with 45000 ms left it
        // shows "45S". onFinish makes it clickable again with the retry text.
        code.isClickable = false
        timer = object : CountDownTimer(1000 * 60, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                code.text = "${millisUntilFinished / 1000}S"
                code.setTextColor(
                    ContextCompat.getColor(
                        code.context,
                        R.color.color_71777D
                    )
                )

            }

            override fun onFinish() {
                code.isClickable = true
                code.text = "重新获取"
                code.setTextColor(
                    ContextCompat.getColor(
                        code.context,
                        R.color.white
                    )
                )

            }
        }
        timer?.start()
    }

    /**
     * 手机号登录接口
     */
    private fun mPhoneLogin(mData: LoginSuccBean?) {
        // With null, the phone and code come from the two fields and no WeChat ids are sent. With
        // a bean from the bind dialog, its phone and bindCode are sent, plus openid and unionid
        // when they are not empty.
        val bean = sanitizeStringJson(
            getHomeApiService().requestPhoneLogin(
                if (mData == null) username.get().checkValue().toString() else mData.phone, // 手机号
                if (mData == null) authCode.get().checkValue().toString() else mData?.bindCode, // 手机登录 或 绑定更新手机号的验证码
                if (mData?.openid?.isNullOrEmpty() == false && mData != null) mData?.openid else null, //微信openid
                if (mData?.unionid?.isNullOrEmpty() == false && mData != null) mData?.unionid else null //微信unionid
            ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        ).compose(
            fragment.applyLoading()
        ).subscribe(object : ToastSubscriber<BaseBean<LoginSuccBean>>() {
            // Only a success response that carries data reaches saveInfo.
            override fun onNext(baseBean: BaseBean<LoginSuccBean>) {
                if (baseBean.isSuccess) {
                    baseBean.data?.let {
                        saveInfo(it)
                    }
                }
            }
        })
    }

    /**
     * 微信 code 登录接口
     */
    fun mWxLogin(code: String) {
        sanitizeLoginStringJson(
            getHomeApiService().requestLogin(
                code, // 微信接口获取到的 code
            ).compose(RxLifecycleUtils.bindToLifecycle(fragment))
        ).compose(
            fragment.applyLoading()
        ).subscribe(object : ToastSubscriber<BaseBean<LoginSuccBean>>() {
            // Unlike mPhoneLogin, isSuccess is not checked: any response with data either opens
            // the bind dialog or logs in.
            override fun onNext(mData: BaseBean<LoginSuccBean>) {

                mData.data?.let {
                    // Status 402 means the WeChat account has no phone yet; the returned bean is
                    // kept and completed by the bind dialog.
                    if (mData.status.contentEquals("402")) {
                        //绑定手机号
                        mWxCodeIsPhoneEmpty(it)
                    } else {
                        saveInfo(it)
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    //微信code登录 没有手机号 --> 绑定手机号更新手机号
    private fun mWxCodeIsPhoneEmpty(mData: LoginSuccBean?) {
        // The bind dialog reuses check for the captcha and code request, with send as the
        // countdown button.
        var dialog = DialogUtils.showCenterBindUpdatePhoneDialog(fragment.context, 1)
        val query: TextView = dialog.findViewById(R.id.query)
        val send: TextView = dialog.findViewById(R.id.send)
        val code: EditText = dialog.findViewById(R.id.code)
        val phone: EditText = dialog.findViewById(R.id.phone)

        // A phone shorter than 11 characters is rejected before the captcha dialog opens.
        send.setOnClickListener {
            if (phone.text.toString()
                    .isNullOrEmpty() || phone.text.toString().length < 11
            ) toast("请输入正确的手机号码") else {
                check(phone, send)
            }
        }

        // Only empty fields are rejected here; the phone and code go into the WeChat bean, so
        // mPhoneLogin sends them together with its openid and unionid.
        query.setOnClickListener {
            if (phone.text.toString().isNullOrEmpty() || code.text.isNullOrEmpty()) {
                toast("请检查手机号验证码是否为空")
            } else {
                mData?.phone = phone.text.toString()
                mData?.bindCode = code.text.toString()
                mPhoneLogin(mData) //绑定更新手机号登录
                dialog.dismiss()
            }
        }

        // Cancelling stops the countdown, so it no longer updates the dialog's send button.
        dialog.setOnCancelListener {
            // 未获取过验证码时计时器尚未创建
            if (::timer.isInitialized) {
                timer.cancel()
            }
        }
    }

    private fun saveInfo(loginSuccBean: LoginSuccBean) {
        // Saves the whole response as JSON, its token, the first patient if any, and an
        // AppUserInfo built from mobile and token, all in the default SPUtils store.
        SPUtils.getInstance().put("USER_INFO", Gson().toJson(loginSuccBean))
        val nowToken = SPUtils.getInstance().getString("LOGIN_TOKEN", "")
        nowToken.contentEquals("")
        // 存 token
        SPUtils.getInstance().put("LOGIN_TOKEN", loginSuccBean.verification_token)
        //默认储存第一个
        if (loginSuccBean.patients.isNotEmpty() && loginSuccBean.patients.size > 0) {
            SPUtils.getInstance().put("PARIENT_NOW_ID", loginSuccBean.patients[0].id)
            SPUtils.getInstance()
                .put("PARIENT_NOW_NAME", loginSuccBean.patients[0].name.toString())
            SPUtils.getInstance().put("PATIENT_INFO_NOW", Gson().toJson(loginSuccBean.patients[0]))
        }
        SPUtils.getInstance().put(
            "IMBean", Gson().toJson(
                AppUserInfo(
                    loginSuccBean.mobile.toString(),
                    loginSuccBean.verification_token.toString()
                )
            )
        )

        // Outside online mode, each login appends its mobile to USER_PHONE, which the phone icon
        // shortcut reads back; repeats are only removed when the list is read.
        if (!SPUtils.getInstance("Debug").getBoolean("ISONLINE", true)) {
            val user = SPUtils.getInstance("Debug").getString("USER_PHONE", "")
            val sb = StringBuffer(user).append("," + loginSuccBean.mobile)
            SPUtils.getInstance("Debug").put("USER_PHONE", (sb.toString()))
        }

        // Finishing the current activity after starting MainActivity takes the login screen off
        // the back stack.
        MainActivity.start(fragment.requireContext())
        fragment.activity?.finish()
    }

    fun onClickDebug(view: View) {
        // Flips ISONLINE in the Debug store and ends the process, so the new mode takes effect
        // only on the next launch; the short sleep runs before exitProcess.
        val data = SPUtils.getInstance("Debug").getBoolean("ISONLINE", true)
        SPUtils.getInstance("Debug").put("ISONLINE", !data)
        fragment.binding.debug.text = if (!data) "转测试" else "转线上"
        Thread.sleep(500)
        exitProcess(0)
    }

}
