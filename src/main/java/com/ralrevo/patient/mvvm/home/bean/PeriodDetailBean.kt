package com.ralrevo.patient.mvvm.home.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * One day of the menstrual tracker (api/period/period/{id}, api/period/statistics).
 */
@Parcelize
data class PeriodDetailBean(
    var id: Int? = null,
    var period_date: String? = null,
    var status: Int? = null,
    var flow: Int? = null,
    var dysmenorrhea: Int? = null,
    var temperature: String? = null,
    var weight: String? = null,
    var mood: Int? = null,
    var symptom: String? = null
) : BasicBean()
