package com.ralrevo.patient.mvvm.oldage.adapter

/**
 * Holds one reminder text plus the flags OldLifeReMindAdapter uses to pick visible icons.
 */
data class OldLifeRemindBean(
    var values: String,
   var showAdd: Boolean? = false,
    var isSuccess:Boolean? = false
)
