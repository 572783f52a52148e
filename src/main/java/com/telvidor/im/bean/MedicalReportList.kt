/*
 * Wraps a mutable list of report entries so callers can add or remove items in place.
 */
package com.telvidor.im.bean

data class MedicalReportList(
    val list: MutableList<MedicalReportBean>
)
