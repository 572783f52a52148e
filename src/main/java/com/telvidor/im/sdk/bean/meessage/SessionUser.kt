/*
 * Holds read-only group session details, mostly integer counts, settings and times; deletetime is
 * typed Any, so its shape goes unchecked.
 */
package com.telvidor.im.sdk.bean.meessage

data class SessionUser(
    val add_mode: Int,
    val avatar: String,
    val bio: String,
    val createtime: Int,
    val deletetime: Any,
    val history_message: Int,
    val id: Int,
    val invite_join_group: Int,
    val leader: Int,
    val max_user_count: Int,
    val nickname: String,
    val retrieval_settings: Int,
    val speak: Int,
    val user_count: Int
)
