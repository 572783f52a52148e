/*
 * Pairs a nullable date string with an integer status value.
 */
package com.ralrevo.patient.mvvm.home.viewmodel

data class HealthSign(var date: String?, var status:Int)
