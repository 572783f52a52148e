package com.ralrevo.patient.mvvm.home.bean

/**
 * One visit of the medical-record folder as the home card shows it (api/patient/case_clamp_list).
 */
data class HomeCaseFloderBean(
    var id: String? = null,
    var visit_time: String? = null,
    var hospital: String? = null,
    var department: String? = null,
    var doctor_name: String? = null,
    var outpatient: CaseFloderAddBean? = null
)
