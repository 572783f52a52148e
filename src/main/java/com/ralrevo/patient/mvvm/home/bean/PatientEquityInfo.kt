/*
 * Holds four strings as a plain data class, with no parcel support.
 */
package com.ralrevo.patient.mvvm.home.bean

data class PatientEquityInfo(
    var jzHis:String,
    var jzTime:String,
    var jzrName:String,
    var jzPhone:String
)
