/*
 * Holds one IM user's profile; id, nickname, avatar, patient_id and nameEn can be reassigned after
 * construction.
 */
package com.telvidor.im.bean

data class ImUserBean(
    var id: Int?,
    val user_id: Int?,
    val name: String?,
    var nickname: String? = "",
    var avatar: String? = "",
    val phone: String?,
    var patient_id: Int? = 0,
    var nameEn: String? = ""
)
