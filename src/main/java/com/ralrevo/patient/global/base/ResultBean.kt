/*
 * Base wrapper for a response's data, status code and description. Reading isSuccess first checks
 * for the not-logged-in code, which closes every activity and opens LoginActivity. It then
 * compares status with the business success code, so a not-logged-in response reads as
 * unsuccessful.
 */
package com.ralrevo.patient.global.base

import com.blankj.utilcode.util.ActivityUtils
import com.ralrevo.patient.http.HttpResultCode
import com.ralrevo.patient.mvvm.main.activity.LoginActivity

open class ResultBean<T>(
        var data: T? = null,
        var status: String? = null,
        var desc: String? = null
) {

    val isSuccess: Boolean
        get(){
            tryToLogin(status)
            return status == HttpResultCode.EXE_SUCCESS_BUSINESS
        }

    /**
     * 0003 :没有登录 判断更换
     */
    private fun tryToLogin(responseCode: String?) {
        if (responseCode == HttpResultCode.EXE_NO_LOGIN){
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
