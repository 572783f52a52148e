/*
 * Single-method callback receiving the clicked chat message item.
 */
package com.telvidor.im.utils

import com.telvidor.im.sdk.bean.ImMessageBean

interface OnRevokeMessageListener {
    fun onViewClick(item: ImMessageBean)
}
