package com.ralrevo.patient.mvvm.home.bean

/**
 * 健康问卷详情
 */
data class HealthQuestionInfo(
    var id: Int?,
    var title: String?,
    var desc: String?,
    var image: String?,
    var questions: MutableList<Question>?
)
