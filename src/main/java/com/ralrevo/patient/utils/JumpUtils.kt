/*
 * Declares a singleton object that holds no members.
 */
package com.ralrevo.patient.utils

object JumpUtils {
}
