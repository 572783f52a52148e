package com.ralrevo.patient.mvvm.message.bean

/**
 * 转诊状态
 */
data class Status(
    var chinese: String?,
    var value: Int?
)
