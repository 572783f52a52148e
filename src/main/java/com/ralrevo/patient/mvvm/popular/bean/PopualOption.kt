package com.ralrevo.patient.mvvm.popular.bean

/**
 * @Package com.ralrevo.patient.mvvm.popular.bean
 */
data class PopualOption(
    var check:Boolean,
    var optionTitle:String,
    var id:Int?=null
)
