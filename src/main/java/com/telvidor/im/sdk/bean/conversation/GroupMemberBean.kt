/*
 * Pairs a required Data header with a non-null list of GroupMemberListBean entries.
 */
package com.telvidor.im.sdk.bean.conversation

data class GroupMemberBean(
    val data: Data,
    val group_member: List<GroupMemberListBean>
)
