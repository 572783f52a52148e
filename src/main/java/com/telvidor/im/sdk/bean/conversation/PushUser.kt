/*
 * Immutable record of one user's profile, relationship, history and status fields.
 */
package com.telvidor.im.sdk.bean.conversation

/**
 * welcome_msg is typed Any, so it takes any non-null value; every field must be passed, since none
 * has a default.
 */
data class PushUser(val avatar: String, val bio: String, val friend: Boolean,
                     val gender: Gender,
                    val group: String, val history_message: Int,
                    val id: Int, val nickname: String, val nickname_origin: String,
                    val nameEn: String,
                    val patient_id: Int,
                    val remark: String,
                    val status: Status,
                    val type: String,
                    val welcome_msg: Any,
                    val mobile: String)
