/*
 * Pairs a session, message and local id with an agreement flag and message_id.
 */
package com.telvidor.im.sdk.bean.meessage

data class  ReadApplyBean (
    val session_id: String,
    val message: String,
    val type: String,
    val localhost_id: String,
    val is_agree: Int,//是否同意改变状态：0-代表拒绝，1-代表同意
    val message_id: String//申请id
)
