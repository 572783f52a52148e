/*
 * Open holder for one selectable entry's fields, with colors optional and no parceling.
 */
package com.ralrevo.patient.mvvm.home.bean

open class CaseFloderSelectBean constructor(
    val type: Int,
    val title: String,
    val imgs: String,
    val content: String,
    val colors: Int?,
)
