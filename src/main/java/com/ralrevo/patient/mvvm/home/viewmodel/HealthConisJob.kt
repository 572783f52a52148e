/*
 * Holds one row of the health-coins task list.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

data class HealthConisJob(var id: Int, var name: String, var values: String, var img: Int)
