/*
 * Holds login credentials; tokens may be null, platform defaults to android.
 */
package com.telvidor.im.sdk.bean

data class ImUserInfo(
    var tokens: TokenBean? = null, var identity: String, var platform: String = "android",
    var role_type: Int = 0
)
