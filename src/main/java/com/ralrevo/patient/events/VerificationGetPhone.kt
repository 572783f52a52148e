/*
 * Event holding one string, returned unchanged by getType().
 */
package com.ralrevo.patient.events

class VerificationGetPhone(private val isNext: String) {
    fun getType(): String {
        return isNext
    }
}
