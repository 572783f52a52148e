/*
 * Contract for a chat message that exposes its id and whether the current user sent it.
 */
package com.telvidor.im.base

interface IImMessage {
    fun messageId(): Long
    fun isSender(): Boolean
}
