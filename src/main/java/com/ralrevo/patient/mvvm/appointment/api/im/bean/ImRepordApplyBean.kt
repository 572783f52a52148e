/*
 * Links a doctor and a patient to a report, with an integer status and timestamp strings, all
 * nullable.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class ImRepordApplyBean(
    var created_at: String?,
    var doctor: Doctor?,
    var doctor_phone: String?,
    var id: Int?,
    var patient: Patient?,
    var patient_phone: String?,
    var report_id: Int?,
    var status: Int?,
    var updated_at: String?
)
