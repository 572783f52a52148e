/*
 * Holds a named option with an integer id and a select flag that starts false.
 */
package com.ralrevo.patient.mvvm.user.bean

data class HealthRecordDialogBean(
    var name: String,
    var id: Int,
    var select: Boolean = false
)
