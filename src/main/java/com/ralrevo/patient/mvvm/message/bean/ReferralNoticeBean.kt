package com.ralrevo.patient.mvvm.message.bean

/**
 * 诊中转诊相关的消息通知
 */
data class ReferralNoticeBean(
    var case_id: String?,
    var case_range: String?,
    var created_at: String?,
    var date_end: String?,
    var date_start: String?,
    var deleted_at: String?,
    var doctor: Doctor?,
    var doctor_id: Int?,
    var id: Int?,
    var message: String?,
    var origin_doctor: OriginDoctor?,
    var origin_id: Int?,
    var patient: Patient?,
    var patient_id: Int?,
    var status: Int?,
    var type: Int?,
    var updated_at: String?
)
