/*
 * Callbacks from chat message items for apply, share, avatar and report actions, plus the unread
 * count.
 */
package com.telvidor.im.utils

import com.telvidor.im.bean.ImUserBean
import com.telvidor.im.sdk.bean.ImMessageBean

interface OnApplyShareClickListener {
    fun onApplyClick(imUserBean: ImUserBean?,item: ImMessageBean)
    fun onShareClick(imUserBean: ImUserBean?,item: ImMessageBean)
    /**
     * Receives the number of unread messages.
     */
    fun onGetUnMsgCount(unMsgCount: Int)
    fun onClickItemAvatarClick(imUserBean: ImUserBean?,item: ImMessageBean)
    fun onClickItemGroupAvatarClick(id: String,type: Int)
    fun sendReport()
}
