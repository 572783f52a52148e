/*
 * Holds one question's title, its list of answer options and a status flag.
 */
package com.ralrevo.patient.mvvm.popular.bean

data class PopualQuestionBean(
    var title: String,
    var option: List<PopualOption>,
    var Status: Boolean
)
