/*
 * Holds one feedback entry's img, wav and text strings, parcelable like the report bean.
 */
package com.ralrevo.patient.mvvm.home.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthXyReportDatasBean (var img : String, var wav : String, var text : String) :
    BasicBean()
