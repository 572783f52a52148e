/*
 * Suspend wrapper passing the given field map to the view model's blood pressure save.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

internal class HealthBloodPressureSaveRequest(
    private val model: HealthSelfViewModel,
    private val map: HashMap<String, Any>
) {
    suspend fun run() {
        model.requestHealthBllodPressureSaveData(map)
    }
}
