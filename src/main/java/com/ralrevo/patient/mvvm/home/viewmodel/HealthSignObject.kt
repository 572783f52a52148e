/*
 * Bundles a nullable list of HealthSign entries with a nullable integral string.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

data class HealthSignObject(var sign_in:List<HealthSign>?, var integral: String?)
