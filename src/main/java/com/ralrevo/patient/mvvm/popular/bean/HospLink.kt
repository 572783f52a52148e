/*
 * A parcelable pair of a nullable link and a nullable name.
 */
package com.ralrevo.patient.mvvm.popular.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospLink(var link: String?, var name: String?) : BasicBean()
