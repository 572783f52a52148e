/*
 * Mutable holder for a group session's nickname, phone, form id and team id.
 */
package com.telvidor.im.sdk.bean.conversation

/**
 * nickname and doctor_phone must be given; project_id and team_id default to null.
 */
data class OpenGroupSessionBeanData(
    /**
     * 群昵称
     */
    var nickname: String,

    /**
     * 表单id
     */
    var project_id: String? = null,

    /**
     * 手机号: 当前登录用户账号
     */
    var doctor_phone: String,

    var team_id: String? = null

)
