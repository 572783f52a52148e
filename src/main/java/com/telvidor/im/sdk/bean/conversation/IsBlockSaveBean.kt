/*
 * Wraps a single immutable, non-null session_id string.
 */
package com.telvidor.im.sdk.bean.conversation

data class IsBlockSaveBean(
    val session_id: String
)
