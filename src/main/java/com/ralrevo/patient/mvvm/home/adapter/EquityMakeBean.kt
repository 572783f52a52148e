/*
 * Pairs a drawable icon with a name for one numbered row.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.graphics.drawable.Drawable

data class EquityMakeBean(
    var img: Drawable,
    var name: String,
)
