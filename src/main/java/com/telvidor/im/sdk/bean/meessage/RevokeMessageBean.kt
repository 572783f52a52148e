/*
 * Wraps one integer msg_id, with data-class equality, hashing and copy.
 */
package com.telvidor.im.sdk.bean.meessage

data class RevokeMessageBean(
        var msg_id: Int,
)
