/*
 * Stateless singleton event object with no data, matched by identity.
 */
package com.ralrevo.patient.events

object DefaultEvent
