/*
 * A parcelable value holding five strings and a mutable integer type that defaults to 0.
 */
package com.ralrevo.patient.mvvm.popular.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthDjtBean(
    val title: String, val time: String, val tpis: String, val price: String, val img: String,
    var type: Int = 0
) : BasicBean()
