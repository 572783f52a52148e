/*
 * Plain holder of four string selections; only edit may be null.
 */
package com.ralrevo.patient.mvvm.home.adapter

class CustomSelectBean {
    //提供者姓名
    var name_type: String = ""
    //是否需要车
    var is_car: String = ""
    //是否需要住宿
    var is_stay: String = ""
    var edit: String? = null

}
