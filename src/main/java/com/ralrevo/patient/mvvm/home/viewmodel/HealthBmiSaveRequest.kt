package com.ralrevo.patient.mvvm.home.viewmodel

/**
 * Suspend wrapper passing the given field map to the view model's BMI save request.
 */
internal class HealthBmiSaveRequest(
    private val model: HealthSelfViewModel,
    private val map: HashMap<String, Any>
) {
    suspend fun run() {
        model.requestHealthBmiSaveData(map)
    }
}
