/*
 * Gson model of a day's schedule: currDate and three ScheduleBean lists, fc, jc and sf.
 */
package com.ralrevo.patient.mvvm.schedule.bean

import com.google.gson.annotations.SerializedName

data class ScheduleDataBean(
    @SerializedName("currDate")
    var currDate: String,
    @SerializedName("fc")
    var fc: List<ScheduleBean>,
    @SerializedName("jc")
    var jc: List<ScheduleBean>,
    @SerializedName("sf")
    var sf: List<ScheduleBean>,
)
