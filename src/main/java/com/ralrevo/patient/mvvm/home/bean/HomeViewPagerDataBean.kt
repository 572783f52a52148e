/*
 * Plain value holder where only status is nullable and has a default, false.
 */
package com.ralrevo.patient.mvvm.home.bean

data class HomeViewPagerDataBean (
    var title : String,
    var id : Int,
    var time : String,
    var status: Boolean? = false,
    var question : String
)
