package com.telvidor.im.sdk.service.login

import com.telvidor.im.bean.AppUserInfo
import com.telvidor.im.sdk.bean.LoginResponseBean

/**
 * 登录服务
 */
interface LoginService {
    /**
     * 登录连接
     */
    fun loginIm(
        userInfo: AppUserInfo?,
        callBack: (Int, LoginResponseBean) -> Unit
    )

    /**
     * 退出连接
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] String?, Unit>
     */
    fun loginOut(callBack: (Int, String) -> Unit)

    /**
     * 重新登录操作
     * @param callBack Function2<[@kotlin.ParameterName] Int?, [@kotlin.ParameterName] String?, Unit>
     */
    fun reLogin(callBack: (Int, String) -> Unit)

}
