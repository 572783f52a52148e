/*
 * Holds one symptom option's label and whether it is selected, unselected by default.
 */
package com.ralrevo.patient.mvvm.home.adapter

data class SymptomChildBean(var name: String, var check: Boolean = false)
