package com.ralrevo.patient.mvvm.appointment.api.im

internal class ContinuousResultFormatter : kotlin.jvm.functions.Function1<Pair<String, String>, CharSequence> {
    /**
     * Joins with a full-width colon, e.g. ("血压", "120") gives "血压：120".
     */
    override fun invoke(pair: Pair<String, String>): CharSequence = pair.first + "：" + pair.second
}
