/*
 * Callback contract reporting a conversation deletion with its view and list position.
 */
package com.telvidor.im.page.fragment

import android.view.View

interface OnConversationDelete {
    fun onConversationDelete(view: View, postion: Int)
}
