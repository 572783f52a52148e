/*
 * Holds two required, read-only strings, method and refresh, shared as the header of
 * ConversationListBean and GroupMemberBean.
 */
package com.telvidor.im.sdk.bean.conversation

data class Data(
    val method: String,
    val refresh: String
)
