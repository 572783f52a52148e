/*
 * Immutable record of one chat session. It holds two User values, integer ids and a timestamp, and
 * string-typed flags such as shield and top.
 */
package com.telvidor.im.sdk.bean.meessage

/**
 * Being a data class, equals, hashCode and copy() cover all thirteen properties.
 */
data class Info(
        val chat_id: Int,
        val createtime: Int,
        val deleteuser: Int,
        val id: Int,
        val sessionUser: User,
        val shield: String,
        val top: String,
        val type: String,
        val user: User,
        val user_one: Int,
        val user_two: Int,
        val windowType: String,
        val is_block:Int
)
