package com.ralrevo.patient.mvvm.appointment.api.im.bean

/**
 *
 *@Description:AI问诊——问卷
 *
 */

data class AiQuestionnaireBean(
    val id: Int,
    val name: String,
    val type: String,
    val options: List<Option>?,
    var answer: Answer?
)
