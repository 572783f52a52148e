/*
 * A login-result callback that ignores both the code and the response.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.sdk.bean.LoginResponseBean

object ReLoginCallback : (Int, LoginResponseBean) -> Unit {
    override fun invoke(code: Int, bean: LoginResponseBean) {
    }
}
