/*
 * Binds outgoing text messages (view type 2) with the same steps as the incoming provider. It then
 * sets the send-status indicator from the message's status field.
 */
package com.telvidor.im.page.adapter.provider.text

import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.utils.MsgSendStatusView

class TextMessageOutProvider : BaseTextMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_text_out
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, item!!)
        setName(helper, item)
        setAvatar(helper, item)
        setViewText(helper, item)
        readMessage(item)
        setMessageStatus(helper, item)
    }

    private fun setMessageStatus(helper: BaseViewHolder, item: ImMessageBean) {
        val statusView = helper.getView<MsgSendStatusView>(R.id.msv_status)
        // Status 2 shows the loading indicator. Every other value, including unknown ones, shows
        // success, so a message is never marked failed here.
        if (item.status == 2) {
            statusView.setLoadingStatus()
        } else {
            statusView.setSuccessStatus()
        }
    }
}
