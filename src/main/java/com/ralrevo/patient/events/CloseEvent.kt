/*
 * Singleton event object; closeEvent() hands back that same instance.
 */
package com.ralrevo.patient.events

object CloseEvent {
    fun closeEvent(): CloseEvent {
        return this
    }
}
