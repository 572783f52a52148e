package com.ralrevo.patient.mvvm.appointment.api.im.bean

/**
 * AI问诊——AI预问诊检查
 */
data class AiCheckData(
    var data: Boolean?,
    var session_id: String?,
)
