package com.ralrevo.patient.mvvm.oldage.bean

/**
 * Carries the yyyy-MM-dd date the calendar tab scrolls to.
 */
data class EbCurrentDate(var date: String)
