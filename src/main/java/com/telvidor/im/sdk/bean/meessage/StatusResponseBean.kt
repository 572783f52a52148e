/*
 * A plain class, so equality is by reference; both ids stay strings.
 */
package com.telvidor.im.sdk.bean.meessage

class StatusResponseBean(
    var message_id: String,
    var new_message_id: String,
    var status: Int,
)
