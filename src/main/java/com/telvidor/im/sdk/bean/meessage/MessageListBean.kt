/*
 * Wraps a list of ImMessageBean items together with one datetime string.
 */
package com.telvidor.im.sdk.bean.meessage

import com.telvidor.im.sdk.bean.ImMessageBean

data class MessageListBean(
    val data: List<ImMessageBean>,
    val datetime: String,
)
