/*
 * Holds a doctor's profile, including an IM user id. Every field is nullable, so a partly filled
 * record can still be built.
 */
package com.ralrevo.patient.mvvm.message.bean

data class Doctor(
    var department:String?,
    var hospital: String?,
    var id: Int?,
    var im_user_id: String?,
    var name: String?,
    var avatar: String?,
    var title: String?
)
