/*
 * Lambda that renders a pair as first：second, matching the listeners' join format.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

val GlucoseStepSummaryFormatter: (Pair<String, String>) -> CharSequence = {
    "${it.first}：${it.second}"
}
