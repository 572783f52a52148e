package com.ralrevo.patient.mvvm.oldage.bean

/**
 * Holds one nullable, mutable flag that defaults to false when omitted.
 */
data class EbOldLifeScorPlay(var scr: Boolean? = false)
