/*
 * Immutable pair of two strings, compared by value as a data class.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.bean

data class Option(val k: String, val v: String)
