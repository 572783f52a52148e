/*
 * Holds a title and a nullable check flag that starts as false.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

data class OldLifeFreq(
    var title: String,
    var isCheck: Boolean? = false
)
