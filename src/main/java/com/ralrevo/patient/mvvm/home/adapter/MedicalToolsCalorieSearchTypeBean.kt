/*
 * A search category made of an icon drawable id, a display name and an id.
 */
package com.ralrevo.patient.mvvm.home.adapter

data class MedicalToolsCalorieSearchTypeBean(
    var img:Int,
    var name:String,
    var id:Int
)
