/*
 * Suspend wrapper forwarding the time flag to the view model's BMI data request.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

internal class HealthBmiDataRequest(
    private val model: HealthSelfViewModel,
    private val time: Boolean?
) {
    suspend fun run() {
        model.requestHealthBmiData(time)
    }
}
