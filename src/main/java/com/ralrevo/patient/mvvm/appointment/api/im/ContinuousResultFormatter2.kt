/*
 * Formats a pair as first, a full-width colon, then second, e.g. 血压：120/80.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

internal class ContinuousResultFormatter2 : kotlin.jvm.functions.Function1<Pair<String, String>, CharSequence> {
    override fun invoke(pair: Pair<String, String>): CharSequence = pair.first + "：" + pair.second
}
