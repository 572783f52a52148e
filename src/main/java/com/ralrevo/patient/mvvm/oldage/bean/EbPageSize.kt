package com.ralrevo.patient.mvvm.oldage.bean

/**
 * Carries an integer type and a nullable flag that defaults to false.
 */
data class EbPageSize(var type: Int, var isOnrefash: Boolean? = false)
