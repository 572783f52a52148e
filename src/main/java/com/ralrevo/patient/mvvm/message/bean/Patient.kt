package com.ralrevo.patient.mvvm.message.bean

/**
 * 就诊人
 */
data class Patient(
    var id: Int?,
    var im_user_id: String?,
    var avatar: String?,
    var name: String?
)
