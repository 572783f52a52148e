/*
 * Wraps a suspend call that forwards the given map to requestHealthXtSaveData.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

class HealthXtSaveCoroutine(private val model:HealthSelfViewModel, private val map:HashMap<String,Any>) {
    suspend operator fun invoke(){
        model.requestHealthXtSaveData(map)
    }
}
