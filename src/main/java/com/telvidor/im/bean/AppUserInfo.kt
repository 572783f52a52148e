/*
 * Holds account, app token and bearer strings, each nullable and null by default.
 */
package com.telvidor.im.bean

data class AppUserInfo(
    var account: String? = null,
    var appToken: String? = null,
    var bearer: String? = null
)
