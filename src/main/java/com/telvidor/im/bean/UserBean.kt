/*
 * User profile record where every field is mutable and nullable, defaulting to 0 or an empty
 * string.
 */
package com.telvidor.im.bean

data class UserBean(
    var id: Int? = 0,
    var user_id: Int? = 0,//用户id
    var name: String? = "",
    var nickname: String? = "",
    var avatar: String? = "",
    var phone: String? = ""
)
