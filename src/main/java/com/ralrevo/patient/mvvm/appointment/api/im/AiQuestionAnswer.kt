/*
 * Holds one answer to a patient disease question, with an untyped answer value.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

data class AiQuestionAnswer(
    var patient_disease_question_id: String,
    var answer: Any,
    var patient_disease_question: String?,
    var type: Int? = 0
)
