package com.ralrevo.patient.mvvm.oldage.adapter

/**
 * Holds start and end texts plus the flags OldLifeReMindsAdapter uses for icon visibility.
 */
data class OldLifeRemindsBean(
    var start: String?,
    var end: String?,
    var showAdd: Boolean? = false,
    var isSuccess:Boolean? = false
)
