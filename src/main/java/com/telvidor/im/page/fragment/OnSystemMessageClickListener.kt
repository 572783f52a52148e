/*
 * Callback contract invoked with the clicked view for a system message.
 */
package com.telvidor.im.page.fragment

import android.view.View

interface OnSystemMessageClickListener {
    fun onSystemMessage(view: View)
}
