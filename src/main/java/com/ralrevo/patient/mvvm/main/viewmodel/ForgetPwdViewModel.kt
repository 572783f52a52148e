/*
 * Backs the forgotten-password screen of ForgetPwdFragment through data binding: the layout writes
 * the phone, code and both password fields into the ObservableFields, and the click handlers here
 * read them back. Construction reads fragment.binding, so the fragment's binding must exist before
 * this object is built. The "get code" control is driven two ways: its label through the tvGetCode
 * field, and its clickability and colour through the tvGetCode1 view directly. onClickLoginIn runs
 * verify, which checks the inputs in a fixed order and toasts the first failure.
 */
package com.ralrevo.patient.mvvm.main.viewmodel

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.checkValue
import com.ralrevo.patient.extension.toast
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.main.fragment.ForgetPwdFragment
import com.ralrevo.patient.mvvm.main.fragment.RegisterFragment
import com.ralrevo.patient.utils.CommonUtil

class ForgetPwdViewModel(private val fragment: ForgetPwdFragment) : BaseViewModel() {
    var timer: CountDownTimer? = null

    //----------------------viewModel和xml绑定属性
    val userphone = ObservableField<String>()
    val verfyCode = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPsw = ObservableField<String>()
    val errTips = ObservableField<String>()
    val errTipsForg = ObservableField<Boolean>(false)
    val tvGetCode = ObservableField<String>()
    /**
     * Read once at construction. The countdown toggles isClickable on this view, and
     * onClickGetCode reads that flag.
     */
    var tvGetCode1:TextView = fragment.binding.tvGetCode
    init {
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etAgainPassword, 12)
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etAgainQuerPassword, 12)
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etVertifyCode, 11)
        CommonUtil.setEditTextInhibitInputSpace(fragment.binding.etNewPassword, 6)
        tvGetCode.set("获取验证码")
        errTips.set("")
    }


    //关闭界面
    fun onClickClose(view: View) {
        fragment.pop()
    }

    //获取验证码
    fun onClickGetCode(view: View) {
        errTips.set("")
        // The else branch runs when the phone is empty, and also when tvGetCode1 is not clickable,
        // which is how startAuthCodeAnimation leaves it until the timer finishes.
        if (checkValue(userphone.get()).length > 0 && tvGetCode1.isClickable){
        }else{
            ToastUtils.showShort("请输入手机号")
        }
    }

    private fun startAuthCodeAnimation() {
        tvGetCode1.isClickable = false
        // Runs for 60 000 ms and ticks every 1000 ms; each tick shows whole seconds left by
        // integer division, so 45 300 ms shows 45.
        timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvGetCode.set("重新获取(${(millisUntilFinished / 1000)})")
                tvGetCode1.setTextColor(ContextCompat.getColor(tvGetCode1.context, R.color.color_71777D))
            }

            override fun onFinish() {
                // Making the view clickable again lets onClickGetCode pass its check.
                tvGetCode1.isClickable = true
                tvGetCode.set("重新获取")
                tvGetCode1.setTextColor(ContextCompat.getColor(tvGetCode1.context, R.color.color_D50902))
            }
        }
        timer?.start()
    }

    fun onClickLoginIn(view: View) {
        verify()
    }

    private fun verify() {
        // Both passwords are trimmed before any check, so input of only spaces counts as empty and
        // "abc123 " matches "abc123".
        val newPsw = newPassword.get()?.trim()
        val queryPsw = confirmPsw.get()?.trim()
        if (StringUtils.isEmpty(checkValue(userphone.get()))) {
            toast(CommonUtil.getString(R.string.str_input_phone_num))
            return
        }
        if (StringUtils.isEmpty(checkValue(verfyCode.get()))) {
            toast(CommonUtil.getString(R.string.str_verificaton))
            return
        }
        if (StringUtils.isEmpty(newPsw) ) {
            toast(CommonUtil.getString(R.string.new_password_not_null))
            return
        }
        // The !! holds because the isEmpty check above returns on null; a 5-character password is
        // rejected here.
        if (newPsw!!.length<6) {
            toast("请输入6-12位新密码")
            return
        }
        if (StringUtils.isEmpty(queryPsw)) {
            toast(CommonUtil.getString(R.string.new_password_confirm_not_null))
            return
        }
        if (!StringUtils.equals(newPsw, queryPsw)) {
            toast(CommonUtil.getString(R.string.new_password_not_equals))
            return
        }
    }

    //去注册
    fun onClickForgetPsw(view: View) {
        this.fragment.start(RegisterFragment.newInstance())
    }
}
