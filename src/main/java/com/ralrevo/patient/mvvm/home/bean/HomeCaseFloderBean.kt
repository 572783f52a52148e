package com.ralrevo.patient.mvvm.home.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * One visit of the medical-record folder as the home card shows it (api/patient/case_clamp_list).
 */
@Parcelize
data class HomeCaseFloderBean(
    var id: String? = null,
    var visit_time: String? = null,
    var hospital: String? = null,
    var department: String? = null,
    var doctor_name: String? = null,
    var outpatient: CaseFloderAddBean? = null
) : BasicBean()
