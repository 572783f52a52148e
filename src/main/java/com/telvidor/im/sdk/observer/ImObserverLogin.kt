/*
 * Declares registration of login-result observers, which the register flag adds or removes.
 */
package com.telvidor.im.sdk.observer

import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.sdk.bean.LoginResponseBean
import com.telvidor.im.sdk.socket.BaseSocketResponse

/**
 * Only registration is declared here; login results are delivered by notifyLoginSuc, which exists
 * only on ImObserverImp.
 */
interface ImObserverLogin {

    /**
     * 注册登录 观察者
     */
    fun observeLogin(
        observer: Observer<BaseSocketResponse<LoginResponseBean>>,
        register: Boolean,
    )

}
