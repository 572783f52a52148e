package com.ralrevo.patient.mvvm.oldage.bean

/**
 * Singleton with no members; only its type and identity carry meaning.
 */
object EbOldHealthPlay
