/*
 * Binds outgoing location messages under view type 8. It performs the incoming provider's steps,
 * then passes the title container to the inherited clickMessage.
 */
package com.telvidor.im.page.adapter.provider.location

import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean
import android.widget.LinearLayout

/**
 * DETAIL：位置消息发送出口
 */
class LocationMessageOutProvider : BaseLocationMessageProvider<ImMessageBean>() {

    override fun layout(): Int {
        return R.layout.im_layout_provider_location_out
    }

    override fun viewType(): Int {
        return 8
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, item!!)
        setName(helper, item)
        setAvatar(helper, item)
        setLocationMessage(helper, item)
        readMessage(item)
        val llMapTitle = helper.getView<LinearLayout>(R.id.ll_map_title)
        // The !! makes a layout without ll_map_title fail here rather than inside clickMessage.
        clickMessage(helper, item, llMapTitle!!)
    }
}
