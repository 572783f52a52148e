/*
 * Wraps a single LoginUser under the field name userinfo.
 */
package com.telvidor.im.sdk.bean

import com.telvidor.im.bean.login.LoginUser

data class LoginBean(var userinfo: LoginUser)
