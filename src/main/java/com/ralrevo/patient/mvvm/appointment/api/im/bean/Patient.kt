/*
 * Holds one patient's avatar, id, IM user id, name and phone, each nullable.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class Patient(
    var avatar: String?,
    var id: Int?,
    var im_user_id: String?,
    var name: String?,
    var phone: String?
)
