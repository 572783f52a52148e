/*
 * Shows chat messages of several kinds in one list. getViewType turns each ImMessageBean into a
 * numeric view type, and the providers registered in registerItemProvider draw the rows. Which
 * burn provider pair is used depends on Utils.isOldAgeVerison. finishInitialize, run from the
 * constructor, is where the providers get set up, so the context field must already be set when it
 * runs.
 */
package com.telvidor.im.page.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.telvidor.im.page.adapter.provider.apply.ApplyOrShareMessageProvider
import com.telvidor.im.page.adapter.provider.apply.PatintreportMessageProvider
import com.telvidor.im.page.adapter.provider.burn.BurnMessageInProvider
import com.telvidor.im.page.adapter.provider.burn.BurnMessageOutProvider
import com.telvidor.im.page.adapter.provider.burn.OldBurnMessageInProvider
import com.telvidor.im.page.adapter.provider.burn.OldBurnMessageOutProvider
import com.telvidor.im.page.adapter.provider.image.ImageMessageInProvider
import com.telvidor.im.page.adapter.provider.image.ImageMessageOutProvider
import com.telvidor.im.page.adapter.provider.location.LocationMessageInProvider
import com.telvidor.im.page.adapter.provider.location.LocationMessageOutProvider
import com.telvidor.im.page.adapter.provider.system.SystemMessageProvider
import com.telvidor.im.page.adapter.provider.system.SystemRevokeProvider
import com.telvidor.im.page.adapter.provider.text.TextMessageInProvider
import com.telvidor.im.page.adapter.provider.text.TextMessageOutProvider
import com.telvidor.im.page.adapter.provider.vioce.VoiceMessageInProvider
import com.telvidor.im.page.adapter.provider.vioce.VoiceMessageOutProvider
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.socket.Im
import com.telvidor.im.utils.Utils

class ChatAdapter(context: Context) : MultipleItemRvAdapter<ImMessageBean, BaseViewHolder>(null) {

    /**
     * It is declared above the init block, and Kotlin runs property initializers and init blocks
     * in source order. This is why it is already assigned when finishInitialize reaches
     * registerItemProvider; moving init above it would leave it unset there.
     */
    private var basecontext = context

    init {
        finishInitialize()
    }

    /**
     * A null message and one with status 5 are checked first and both give 12. A burn message
     * (is_destruction 1) comes next and gives 10 or 11 whatever its type. Only then does type
     * decide: a received text gives 1, a sent image gives 4, a sent voice message gives 6.
     */
    override fun getViewType(t: ImMessageBean?): Int {
        if (t == null) return 12
        // The explicit null check is needed because status is nullable; a null status falls
        // through to the later checks.
        if (t.status != null && t.status == 5) {
            return 12
        }
        if (t.is_destruction == 1) {
            return if (!t.isSender) 10 else 11
        }

        return when (t.type) {
            Im.MessageType.text -> {
                if (!t.isSender) 1 else 2
            }
            Im.MessageType.image -> {
                if (!t.isSender) 3 else 4
            }

            Im.MessageType.location -> {
                if (!t.isSender) 7 else 8
            }

            Im.MessageType.voice -> {
                if (!t.isSender) 5 else 6
            }
            Im.MessageType.system -> {
                9
            }

            // All five apply types and share give the same view type 13, so one provider draws
            // them; apply6 alone gets 14.
            Im.MessageType.apply1, Im.MessageType.apply2, Im.MessageType.apply3,
            Im.MessageType.apply4, Im.MessageType.apply5 -> {
                13
            }

            Im.MessageType.share -> {
                13
            }

            // System messages and any type not listed here both give 9, so an unknown type still
            // gets a row.
            Im.MessageType.apply6 -> {
                14
            }
            else -> 9
        }
    }

    /**
     * The revoke, system, apply and case-record providers have one entry each, while burn, text,
     * image, location and voice each register a received and a sent provider.
     */
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(SystemRevokeProvider())

        // Only one burn pair is registered, chosen from the context; view types 10 and 11 are
        // drawn by whichever pair is chosen.
        if (Utils.isOldAgeVerison(basecontext)) {
            mProviderDelegate.registerProvider(OldBurnMessageInProvider())
            mProviderDelegate.registerProvider(OldBurnMessageOutProvider())

        } else {
            mProviderDelegate.registerProvider(BurnMessageInProvider())
            mProviderDelegate.registerProvider(BurnMessageOutProvider())
        }

        // 文本
        mProviderDelegate.registerProvider(TextMessageInProvider())
        mProviderDelegate.registerProvider(TextMessageOutProvider())

        // 图片
        mProviderDelegate.registerProvider(ImageMessageInProvider())
        mProviderDelegate.registerProvider(ImageMessageOutProvider())

        // 地址
        mProviderDelegate.registerProvider(LocationMessageInProvider())
        mProviderDelegate.registerProvider(LocationMessageOutProvider())

        // 声音
        mProviderDelegate.registerProvider(VoiceMessageInProvider())
        mProviderDelegate.registerProvider(VoiceMessageOutProvider())

        // 系统
        mProviderDelegate.registerProvider(SystemMessageProvider())

        // 申请
        mProviderDelegate.registerProvider(ApplyOrShareMessageProvider())
        // 病历
        mProviderDelegate.registerProvider(PatintreportMessageProvider())
    }
}
