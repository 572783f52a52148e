/*
 * Joins a pair's first and second values with a full-width colon (：).
 */
package com.ralrevo.patient.mvvm.appointment.api.im

internal class ContinuousResultFormatter3 : kotlin.jvm.functions.Function1<Pair<String, String>, CharSequence> {
    override fun invoke(pair: Pair<String, String>): CharSequence = pair.first + "：" + pair.second
}
