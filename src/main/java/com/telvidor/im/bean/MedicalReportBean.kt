/*
 * One report entry where only isChecked is mutable, so selection toggles in place.
 */
package com.telvidor.im.bean

data class MedicalReportBean(
//检验报告单
    var isChecked: Boolean,//是否被选中的
    val id: Int,
    val name: String? = null,
    val title: String? = null
)
