/*
 * Holds one row's id, label, time text and a nullable check flag, which defaults to false.
 */
package com.ralrevo.patient.mvvm.home.adapter

data class EqResJdtBean(
    var id: Int,
    var name: String,
    var time: String,
    var check: Boolean? = false,
)
