package com.ralrevo.patient.mvvm.appointment.api.im

internal class ContinuousResultFormatter4 : kotlin.jvm.functions.Function1<Pair<String, String>, CharSequence> {
    /**
     * Joins with a full-width colon, e.g. ("血压", "80") gives "血压：80".
     */
    override fun invoke(pair: Pair<String, String>): CharSequence = pair.first + "：" + pair.second
}
