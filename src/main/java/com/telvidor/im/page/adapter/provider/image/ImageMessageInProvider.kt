/*
 * Binds incoming image messages under view type 3 with the incoming image layout. Each bind sets
 * the background, name, avatar and image through the base providers, then calls readMessage for
 * the item.
 */
package com.telvidor.im.page.adapter.provider.image

import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

/**
 * DETAIL：图片消息接收类
 */
class ImageMessageInProvider : BaseImageMessageProvider<ImMessageBean>() {

    override fun layout(): Int {
        return R.layout.im_layout_provider_image_in
    }

    override fun viewType(): Int {
        return 3
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, item!!)
        setName(helper, item)
        setAvatar(helper, item)
        setImageUrl(helper, item)
        readMessage(item)
    }
}
