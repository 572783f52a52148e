package com.ralrevo.patient.mvvm.appointment.api.im

/**
 * 自定义的总结格式化函数
 */
val TextStepSummaryFormatter: (Pair<String, String>) -> CharSequence = {
    "${it.first}：${it.second}"
}
