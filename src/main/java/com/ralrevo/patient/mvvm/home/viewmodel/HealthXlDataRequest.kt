/*
 * Suspend wrapper forwarding the time flag to the view model's Xl data request.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

internal class HealthXlDataRequest(
    private val model: HealthSelfViewModel,
    private val time: Boolean?
) {
    suspend fun run() {
        model.requestHealthXlData(time)
    }
}
