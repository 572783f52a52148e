/*
 * Wraps an emoji list that starts empty but can still be set to null.
 */
package com.telvidor.im.bean

data class EmojiListBean(
    var emoji: MutableList<EmjioBean>? = mutableListOf()
)
