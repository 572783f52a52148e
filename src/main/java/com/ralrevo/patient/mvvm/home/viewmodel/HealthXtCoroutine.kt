/*
 * Suspend wrapper forwarding the time flag to requestHealthXtData on invocation.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

class HealthXtCoroutine(private val model:HealthSelfViewModel, private val time: Boolean?) {
    suspend operator fun invoke(){
        model.requestHealthXtData(time)
    }
}
