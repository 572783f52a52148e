/*
 * Nests itself through options to form a tree; optionTitle, check, edit, showEdit and answer take
 * defaults when omitted.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class AiQuestionNetBean1(
    var optionTitle: String? = null,
    var content: String,
    var patient_disease_id: Int,
    var id: Int,
    var check: Boolean? = false,
    var type: Int,
    var options:  MutableList<AiQuestionNetBean1>,
    var edit: String? = "",
    var showEdit: Boolean? = false,
    var answer: Answer? = null
)
