/*
 * Holds one selectable doctor's data; sortId and sortName default to empty.
 */
package com.ralrevo.patient.mvvm.user.bean

data class DoctorSelectBean(var name:String,var id:Int,var img:String,var info:String,var sex:Int,var sortId :String?="",var sortName :String?="")
