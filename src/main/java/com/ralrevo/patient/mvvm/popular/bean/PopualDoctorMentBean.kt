/*
 * Plain data pair of a text label and an integer value.
 */
package com.ralrevo.patient.mvvm.popular.bean

data class PopualDoctorMentBean(
    var label:String,
    var value:Int
)
