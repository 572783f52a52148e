/*
 * Plain nullable record of a name, hospital, numeric id and English-name string.
 */
package com.ralrevo.patient.mvvm.home.bean

data class Responsible(
    var name:String?,
    var hospital:String?,
    var id:Int?,
    var nameEn:String?
)
