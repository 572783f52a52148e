/*
 * A callback that ignores its code and message and clears the stored IM login info.
 */
package com.telvidor.im.sdk.service.message

import com.telvidor.im.bean.UserInfoHelper

object ClearLoginInfoCallback: (Int, String) -> Unit{
    override fun invoke(code: Int, errorMsg: String) {
        UserInfoHelper.clearImLoginInfo()
    }

}
