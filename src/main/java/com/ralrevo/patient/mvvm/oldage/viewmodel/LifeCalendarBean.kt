/*
 * Holds a calendar date together with a repeat flag and a status code.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

data class LifeCalendarBean(
    var date: String,//日期
    var is_repeated: Int,
    var status : Int
)
