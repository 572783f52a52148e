package com.ralrevo.patient.mvvm.oldage.bean

/**
 * Immutable holder for one PlayInfoBean; equality compares that value.
 */
data class EbOldHealthBottomSheet(val data: PlayInfoBean)
