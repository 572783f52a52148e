/*
 * Binds outgoing voice messages (view type 6) with the same steps as the incoming provider, then
 * also hands the bubble view to clickMessage.
 */
package com.telvidor.im.page.adapter.provider.vioce

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class VoiceMessageOutProvider : BaseVoiceMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        return 6
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_voice_out
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean?, position: Int) {
        setOldBackGroud(helper, 2)
        setName(helper, item!!)
        setAvatar(helper, item)
        readMessage(item)
        loadVoiceMessage(helper, item)
        var rl_voice = helper.getView<RelativeLayout>(R.id.rl_voice)
        // This runs after loadVoiceMessage has already set its tap-to-play listener on the same
        // rl_voice view.
        clickMessage(helper, item, rl_voice)
    }
}
