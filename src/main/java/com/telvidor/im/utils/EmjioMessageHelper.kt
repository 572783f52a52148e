/*
 * Holds one shared emoji click listener and turns an emoji URL into an HTML img tag.
 */
package com.telvidor.im.utils

import kotlin.LazyThreadSafetyMode

class EmjioMessageHelper private constructor() {

    companion object {
        val with: EmjioMessageHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            EmjioMessageHelper()
        }
    }

    var onEmjioClickListener: OnEmjioClickListener? = null
        private set

    fun setOnEmjioClickListener(onEmjioClickListener: OnEmjioClickListener) {
        this.onEmjioClickListener = onEmjioClickListener
    }

    fun getEmojiText(emjioUrl: String): String {
        // Only src varies with the argument; the title text is the same for every emoji.
        return "<img draggable=\"false\" class=\"emoji\" title=\"哀伤\" src=\"$emjioUrl\">"
    }
}
