package com.ralrevo.patient.mvvm.home.bean

/**
 * A province, city or area name of the city picker. sortId is the first pinyin letter, sortName
 * the whole pinyin.
 */
data class CityInfoModel(
    var cityName: String,
    var sortId: String = "",
    var sortName: String = ""
)
