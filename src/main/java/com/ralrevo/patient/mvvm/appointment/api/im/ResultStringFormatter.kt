package com.ralrevo.patient.mvvm.appointment.api.im

// 将一组结果格式化为 "名称：值"
val ResultStringFormatter: (Pair<String, String>) -> CharSequence = { "${it.first}：${it.second}" }
