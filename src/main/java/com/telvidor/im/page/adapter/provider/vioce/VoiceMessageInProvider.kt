/*
 * Binds incoming voice messages (view type 5) to the incoming voice layout. It applies the
 * incoming bubble style, name, avatar and readMessage, then the shared voice loading and
 * tap-to-play.
 */
package com.telvidor.im.page.adapter.provider.vioce

import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class VoiceMessageInProvider : BaseVoiceMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        return 5
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_voice_in
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, 1)
        // A null item throws here.
        setName(helper, item!!)
        setAvatar(helper, item)
        readMessage(item)
        loadVoiceMessage(helper, item)
    }
}
