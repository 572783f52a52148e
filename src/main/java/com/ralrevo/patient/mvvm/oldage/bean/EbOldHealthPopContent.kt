package com.ralrevo.patient.mvvm.oldage.bean

/**
 * Carries the joined article titles the old-age home reads aloud.
 */
data class EbOldHealthPopContent(var content: String)
