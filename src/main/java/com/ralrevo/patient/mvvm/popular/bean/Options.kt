/*
 * A parcelable record of nullable fields plus a check flag that defaults to false.
 */
package com.ralrevo.patient.mvvm.popular.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * Because check is a constructor property, setting it changes this object's equals and hashCode
 * results.
 */
@Parcelize
data class Options(var id: Int?, var healthcoin_id: Int?, var judge: Int?, var content: String?, var error_comment:String?, var check:Boolean=false) : BasicBean()
