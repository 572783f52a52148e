/*
 * Six non-null string fields without defaults, so every one must be supplied at construction.
 */
package com.ralrevo.patient.mvvm.home.bean

data class JpushExtre(
    var schdule_id: String,
    var mobile: String,
    var session_id: String,
    var type: String,
    var nickname: String,
    var daily_routine_remind_id: String
)
