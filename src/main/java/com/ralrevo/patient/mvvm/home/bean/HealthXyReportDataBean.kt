/*
 * Groups a list of feedback entries with the start and end of their collection period.
 */
package com.ralrevo.patient.mvvm.home.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the constructor properties.
 */
@Parcelize
data class HealthXyReportDataBean(var feedback: List<HealthXyReportDatasBean>,
                                  var collect_time_start: String,
                                  var collect_time_end: String) : BasicBean()
