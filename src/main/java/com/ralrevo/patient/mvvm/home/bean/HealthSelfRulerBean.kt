/*
 * Plain holder of a colour, name and type, with an optional drawable and a flag that default to
 * null and false.
 */
package com.ralrevo.patient.mvvm.home.bean

import android.graphics.drawable.Drawable

data class HealthSelfRulerBean(var color: Int, var name: String, var type: Int, var showTpis: Boolean? = false
                , var tpis: Drawable?=null)
