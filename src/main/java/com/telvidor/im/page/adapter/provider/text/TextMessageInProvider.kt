/*
 * Binds incoming text messages (view type 1) to the incoming text layout. It applies the shared
 * bubble style, sender name, avatar and text, then calls readMessage.
 */
package com.telvidor.im.page.adapter.provider.text

import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class TextMessageInProvider : BaseTextMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_text_in
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        // A null item throws here, before any view is touched.
        setOldBackGroud(helper, item!!)
        setName(helper, item)
        setAvatar(helper, item)
        setViewText(helper, item)
        readMessage(item)
    }
}
