/*
 * A single shared instance decides whether the user may send in the current chat. setChatAdapter
 * must be called first, and its adapter and friend flag persist until the next call.
 */
package com.telvidor.im.utils

import com.telvidor.im.page.adapter.ChatAdapter
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.socket.Im

class MessageCheckHelper private constructor() {
    private var chatAdapter: ChatAdapter? = null
    private var friend : Boolean? = true

    fun setChatAdapter(chatAdapter: ChatAdapter?, friend: Boolean) {
        this.chatAdapter = chatAdapter
        this.friend = friend
    }

    /**
     * Non-friends may send only if the other side has sent any message of the listed types, or
     * self has sent fewer than 3. For example, self 3 and other 0 gives false, while self 2 gives
     * true. When friend is false, this needs an adapter with non-null data.
     */
    fun isCanSendMessage():Boolean{
        if (friend == true) return true
        val excludeType = listOf(
            Im.MessageType.text,
            Im.MessageType.image,
            Im.MessageType.location,
            Im.MessageType.voice,
            Im.MessageType.apply1,
            Im.MessageType.apply2,
            Im.MessageType.apply3,
            Im.MessageType.apply4,
            Im.MessageType.apply5
        )
        val selfCount = chatAdapter?.data?.filter { it?.type in excludeType }?.count() { it?.isSender == true }
        val flag = selfCount!! >= 3
        val otherCount = chatAdapter?.data?.filter { it?.type in excludeType }?.count() { it?.isSender == false }
        return otherCount!! != 0 || !flag
    }

    @get:JvmName("isCanSendMessageValue")
    val isCanSendMessage: Boolean get() = isCanSendMessage()

    companion object {
        // For Singleton instantiation
        @get:JvmName("withInstance")
        val with: MessageCheckHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageCheckHelper()
        }
        fun getWith() = with
    }
}
