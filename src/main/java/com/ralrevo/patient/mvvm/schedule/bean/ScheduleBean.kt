/*
 * Gson model of one schedule line: a title, a time and lz.
 */
package com.ralrevo.patient.mvvm.schedule.bean

import com.google.gson.annotations.SerializedName

data class ScheduleBean(
    @SerializedName("title")
    var title: String,
    @SerializedName("time")
    var time: String,
    @SerializedName("lz")
    var lz: String,
)
