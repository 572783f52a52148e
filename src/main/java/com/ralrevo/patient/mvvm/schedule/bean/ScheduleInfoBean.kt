package com.ralrevo.patient.mvvm.schedule.bean

/**
 * One schedule as GET api/patient/schedule/show returns it. describe is a list whose first element
 * is one JSON string with "content" and "imgs", the shape the store and update requests send.
 */
data class ScheduleInfoBean(
    var id: Int?,
    var name: String?,
    var set_date: String?,
    var time_at: String?,
    var status: Int?,
    var schedule_status: Int?,
    var describe: List<String>?
)
