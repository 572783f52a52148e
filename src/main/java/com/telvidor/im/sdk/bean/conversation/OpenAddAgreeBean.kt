/*
 * Pairs two user strings with an action that defaults to "agree".
 */
package com.telvidor.im.sdk.bean.conversation

data class OpenAddAgreeBean(
    val user_one: String,
    val user_two: String,
    val action: String = "agree"
)
