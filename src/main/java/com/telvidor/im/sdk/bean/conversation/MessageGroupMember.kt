/*
 * Bundles a local id, an id and a TokenBean, with method defaulting to "list" but nullable.
 */
package com.telvidor.im.sdk.bean.conversation

import com.telvidor.im.sdk.bean.TokenBean

data class MessageGroupMember(
    var localhost_id: String,
    var id: String,
    var method: String? = "list",
    val tokens: TokenBean
)
