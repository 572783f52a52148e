package com.ralrevo.patient.mvvm.oldage.adapter

/**
 * Holds one option row for OldLifeRepeatAdapter: the displayed name, an id and its check state.
 */
data class OldLifeRepaetBean(
    var name:String,
    var id:Int,
    var check:Boolean = false
)
