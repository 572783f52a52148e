/*
 * Holds nullable string identifiers and names as one value; callers must null-check each field.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class AiGetIds(
    var pickuser: String?,
    var team_id: String?,
    var nicknames: String?,
    var im_phone: String?,
    var group_name: String?,
    var doctor_phone: String?,
    var project_id: String?,
    var session_id: String?,
    var group_id: String?
)
