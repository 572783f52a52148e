/*
 * Holds a single no-argument function, and its body is empty.
 */
package com.ralrevo.patient.jpush

object JpushUtils {

    fun startPageView(){
    }
}
