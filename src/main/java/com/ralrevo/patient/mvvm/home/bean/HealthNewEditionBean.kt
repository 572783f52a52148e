/*
 * Holds one questionnaire list entry; the answered flag is private and is read only through
 * is_checked().
 */
package com.ralrevo.patient.mvvm.home.bean

import java.io.Serializable

/**
 * 健康问卷（EDC）列表项
 */
data class HealthNewEditionBean(
    var id: Int?,
    var case_id: Int?,
    var title: String?,
    var desc: String?,
    var image: String?,
    private var is_checked: Int?//是否已作答 1是
) : Serializable {
    fun is_checked(): Int? = is_checked
}
