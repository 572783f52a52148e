/*
 * Keeps one shared quick-message list that callers install, then add to, edit or remove from by
 * id.
 */
package com.telvidor.im.utils

import android.os.Build
import com.telvidor.im.bean.FastMessage
import kotlin.LazyThreadSafetyMode

class FastMessageHelper private constructor() {

    companion object {
        val with: FastMessageHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FastMessageHelper()
        }
    }

    var fastMessageList: MutableList<FastMessage>? = null
        private set


    /**
     * Keeps the caller's list itself, not a copy; until it is set, the other methods do nothing.
     */
    fun setMessageList(fastMessage: MutableList<FastMessage>?) {
        fastMessageList = fastMessage
    }

    fun addMessage(fastMessage: FastMessage) {
        fastMessageList?.add(fastMessage)
    }

    fun editMessage(fastMessage: FastMessage) {
        val tempList = fastMessageList?.let { list ->
            list.filter {
                it.id == fastMessage.id
            }
        }
        tempList?.let {
            for(item in it) {
                // filter copies just the list, so this edits the stored objects, every one sharing
                // the id.
                item.message_content = fastMessage.message_content
            }
        }
    }

    fun removeIf(fastMessage: FastMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Below API 24 nothing is removed.
            fastMessageList?.removeIf { it.id == fastMessage.id }
        }
    }


}
