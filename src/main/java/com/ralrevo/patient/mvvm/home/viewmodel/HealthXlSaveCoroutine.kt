/*
 * Wraps a suspend call that forwards the given map to requestHealthXlSaveData.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

class HealthXlSaveCoroutine(private val model:HealthSelfViewModel, private val map:HashMap<String,Any>) {
    suspend operator fun invoke(){
        model.requestHealthXlSaveData(map)
    }
}
