/*
 * Pairs an id with two mutable lists of AiQuestionNetBean1 items.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class AiQuestionNetBean(
    var id: Int,
    var questions:  MutableList<AiQuestionNetBean1>,
    var jump_questions:  MutableList<AiQuestionNetBean1>,
)
