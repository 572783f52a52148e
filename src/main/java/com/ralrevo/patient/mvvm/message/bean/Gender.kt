/*
 * Holds a gender as its chinese and value strings, either of which may be null.
 */
package com.ralrevo.patient.mvvm.message.bean

data class Gender(
    var chinese: String?,
    var value: String?
)
