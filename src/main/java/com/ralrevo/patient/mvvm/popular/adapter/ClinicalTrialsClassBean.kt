package com.ralrevo.patient.mvvm.popular.adapter

/**
 * Category row data holding type code, display name and item count.
 */
data class ClinicalTrialsClassBean(
    var type: Int,
    var type_name: String?,
    var count: Int? = 0
)
