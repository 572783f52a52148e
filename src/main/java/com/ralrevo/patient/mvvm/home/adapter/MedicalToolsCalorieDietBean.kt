/*
 * Pairs a string list with a flag saying whether its fold-out list is shown.
 */
package com.ralrevo.patient.mvvm.home.adapter

data class MedicalToolsCalorieDietBean(
    var check: Boolean = false,     //是否显示折叠列表
    var list: MutableList<String>
)
