/*
 * Only other can change after construction; other fields stay fixed.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class Answer(
    val answer: String?,
    val id: Int,
    val order_appointment_question_id: Int,
    var other: String?
)
