package com.ralrevo.patient.mvvm.user.bean

/**
 * 物流节点: the status line and its detail text.
 */
data class LogisticsBean(
    var status: String?,
    var info: String?
)
