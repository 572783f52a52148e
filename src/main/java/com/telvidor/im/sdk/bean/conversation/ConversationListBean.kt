/*
 * Pairs a required Data header with a non-null list of ConversationBean entries.
 */
package com.telvidor.im.sdk.bean.conversation

data class ConversationListBean(
    val data: Data,
    val session: List<ConversationBean>
)
