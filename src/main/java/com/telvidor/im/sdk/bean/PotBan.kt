/*
 * Mutable record pairing nullable patient ids and name with a nullable Question list.
 */
package com.telvidor.im.sdk.bean

data class PotBan(
    var patient_disease_id: Int?,
    var patient_id: Int?,
    var patient_name: String?,
    var questions: List<Question>?
)
