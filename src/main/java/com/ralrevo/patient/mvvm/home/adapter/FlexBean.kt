/*
 * Holds one text value with a colour int and an optional background drawable; as a data class, it
 * gets equals, hashCode and copy over all three fields.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.graphics.drawable.Drawable

data class FlexBean(
	var values: String,
	var textColors: Int,
	var textBg: Drawable?
)
