/*
 * Mutable record of one non-null answer string with nullable question fields; type defaults to 0.
 */
package com.telvidor.im.sdk.bean

data class Question(
        var answer: String,
        var patient_disease_question_id: Int?,
        var patient_disease_question: String?,
        var type:Int? = 0
)
