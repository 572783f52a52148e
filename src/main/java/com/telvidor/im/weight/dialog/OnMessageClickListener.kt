/*
 * Callback for a quick message row, to either edit it or send it.
 */
package com.telvidor.im.weight.dialog

import com.telvidor.im.bean.FastMessage

interface OnMessageClickListener {
    fun onEditClick(fastMessage: FastMessage)
    fun onSendMessageClick(fastMessage: FastMessage)

}
