/*
 * Binds each ImMessageBean to a row whose state label reads read or unread according to isRead.
 * isFirst decides, through setGone, whether that label is displayed.
 */
package com.telvidor.im.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class SystemMessageAdapter : BaseQuickAdapter<ImMessageBean, BaseViewHolder?>(R.layout.im_layout_system_item, null) {
    override fun convert(holder: BaseViewHolder, item: ImMessageBean) {
        if (item.isRead)  holder.setText(    R.id.tv_state, "已读") else
            holder.setText( R.id.tv_state, "未读")
        // Both branches call setGone, so a reused row never keeps the label state of a previous
        // item.
        if (item.isFirst){
            holder.setGone(R.id.tv_state, false)
        }else{
            holder.setGone(R.id.tv_state, true)
        }
    }
}
