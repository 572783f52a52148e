/*
 * Binds incoming location messages under view type 7 with the incoming location layout. It sets
 * the background, sender name and avatar, then the address fields from the base provider, then
 * calls readMessage.
 */
package com.telvidor.im.page.adapter.provider.location

import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

/**
 * DETAIL：位置消息输入端
 */
class LocationMessageInProvider : BaseLocationMessageProvider<ImMessageBean>() {

    override fun layout(): Int {
        return R.layout.im_layout_provider_location_in
    }

    override fun viewType(): Int {
        return 7
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, item!!)
        setName(helper, item)
        setAvatar(helper, item)
        setLocationMessage(helper, item)
        readMessage(item)
    }
}
