/*
 * Groups an id, user_id, nickname and avatar with a nullable ImUserBean list that defaults to
 * empty.
 */
package com.telvidor.im.sdk.bean

import com.telvidor.im.bean.ImUserBean

data class PatientInf (
    val id: Long,
    val user_id: Long,
    val nickname: String,
    val avatar: String,
    val patients:List<ImUserBean>? = ArrayList()
)
