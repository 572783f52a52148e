/*
 * Data class grouping a doctor's ids, names, avatar and phone.
 */
package com.telvidor.im.sdk.bean

data class DoctorInf(
    var id: Int? = 0,
    val user_id: Int? = 0,
    val name: String,
    val nickname: String,
    val avatar: String,
    val phone: String,
)
