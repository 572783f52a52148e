package com.ralrevo.patient.mvvm.oldage.adapter

import android.graphics.drawable.Drawable

/**
 * 描述：FlexBox标签bean
 */
data class FlexBean constructor(
    var values: String,
    var textColors: Int,
    var textBg: Drawable?)
