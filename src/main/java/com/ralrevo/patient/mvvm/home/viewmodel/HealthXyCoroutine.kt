/*
 * Suspend wrapper that calls requestHealthXyData on the model when invoked.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

class HealthXyCoroutine(private val model:HealthSelfViewModel) {
    suspend operator fun invoke(){
        model.requestHealthXyData()
    }
}
