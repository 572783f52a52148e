/*
 * Holds one group member's values as mutable properties; all are required and none may be null.
 */
package com.telvidor.im.sdk.bean.conversation

data class GroupMemberListBean(
    var nickname_origin: String,
    var id: Long,
    var is_friend: String,
    var avatar: String,
    var status:Int,
    var jointime: String,
    var nickname: String,
)
