/*
 * Runs a record delete on the IO dispatcher and picks the view model call by type.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HealthDeleteRequest(
    private val type: Int,
    private val model: HealthSelfViewModel,
    private val id: String
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Type 5 has its own delete call that takes only the id, while every other type passes
            // the type along.
            if (type == 5) {
                model.requestHealthDeleteXyData(id)
            } else {
                model.requestHealthDeleteData(id, type)
            }

        }
    }
}
