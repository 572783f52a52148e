/*
 * Holds a doctor's profile, with every field nullable and mutable.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class Doctor(
    var avatar: String?,
    var department: String?,
    var hospital: String?,
    var id: Int?,
    var im_user_id: String?,
    var name: String?,
    var phone: String?
)
