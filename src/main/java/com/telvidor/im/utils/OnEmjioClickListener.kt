/*
 * Callback invoked with the emoji item that was clicked.
 */
package com.telvidor.im.utils

import com.telvidor.im.bean.EmjioBean

interface OnEmjioClickListener {
    fun onViewClick(item: EmjioBean)
}
