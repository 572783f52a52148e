package com.ralrevo.patient.mvvm.home.bean

import com.ralrevo.patient.global.base.BasicBean
import kotlinx.parcelize.Parcelize

/**
 * One self-measured reading from the health-server lists (blood pressure, heart rate, weight/BMI,
 * blood sugar) or one heart-sound report. types and day7 are set on the client: types tags the
 * card (1..5) a row belongs to, day7 marks a list fetched for the last seven days.
 */
@Parcelize
data class HealthBloodPressureBean(
    var id: Int? = null,
    var patient_id: Int? = null,
    var measure_at: String? = null,
    var systolic_pressure: String? = null,
    var diastolic_pressure: String? = null,
    var heart_rate_value: String? = null,
    var weight: String? = null,
    var height: String? = null,
    var bmi: String? = null,
    var blood_glucose_level: String? = null,
    var hba1c_value: String? = null,
    var category: Int? = null,
    var type: Int? = null,
    var state: Int? = null,
    var state_txt: String? = null,
    var percentage: String? = null,
    var source: Int? = null,
    var report_id: Int? = null,
    var start_time: String? = null,
    var value: String? = null,
    var types: Int? = null,
    var day7: Boolean = false
) : BasicBean()
