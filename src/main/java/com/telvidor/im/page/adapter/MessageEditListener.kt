/*
 * Callbacks for editing or deleting a FastMessage, each receiving the affected item.
 */
package com.telvidor.im.page.adapter

import com.telvidor.im.bean.FastMessage

interface MessageEditListener {
    fun clickEdit(item: FastMessage)
    fun clickDelete(item: FastMessage)
}
