/*
 * Holds a doctor's nullable, mutable profile fields, compared by value as a data class.
 */
package com.ralrevo.patient.mvvm.message.bean

data class OriginDoctor(
    var department: String?,
    var hospital: String?,
    var avatar: String?,
    var id: Int?,
    var im_user_id: String?,
    var name: String?,
    var title: String?
)
