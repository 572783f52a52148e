/*
 * Suspend wrapper forwarding the time flag to the view model's blood pressure request.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

internal class HealthBloodPressureDataRequest(
    private val model: HealthSelfViewModel,
    private val time: Boolean?
) {
    suspend fun run() {
        model.requestHealthBllodPressureData(time)
    }
}
