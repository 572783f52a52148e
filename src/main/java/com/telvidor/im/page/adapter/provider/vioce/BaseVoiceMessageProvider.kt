/*
 * Shared binding for voice message bubbles. setOldBackGroud styles the bubble by direction (1 for
 * incoming, any other value for outgoing) and enlarges the play icon when the older-age mode is
 * on. loadVoiceMessage reads voiceUrl and time from the message's Gson map and shows the duration.
 * It also registers the audio with the shared VoicePlayHelper.with instance and makes a tap on the
 * bubble start playback. Any failure while loading clears the duration and removes the tap
 * handler.
 */
package com.telvidor.im.page.adapter.provider.vioce

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.internal.LinkedTreeMap
import com.luck.picture.lib.utils.ToastUtils
import com.telvidor.im.R
import com.telvidor.im.page.adapter.OnVoicePlayFailListener
import com.telvidor.im.page.adapter.provider.BaseMessageProvider
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.utils.ScreenUtils
import com.telvidor.im.utils.Utils
import com.telvidor.im.utils.VoicePlayHelper

abstract class BaseVoiceMessageProvider<T> : BaseMessageProvider<T>() {

    fun setOldBackGroud(helper: BaseViewHolder, type: Int) {
        val ll = helper.getView<View>(R.id.ll)
        val iv_pay = helper.getView<ImageView>(R.id.iv_pay)
        val rl_voice = helper.getView<RelativeLayout>(R.id.rl_voice)
        val tv_voice_time = helper.getView<TextView>(R.id.tv_voice_time)
        ll?.setBackgroundColor(mContext.getColor(R.color.color_ed))

        //老龄化版本
        if (Utils.isOldAgeVerison(mContext)) {
            // Older-age mode forces the play icon to 30dp square and uses the larger voice
            // drawables. The bubble and text colour are the same in both branches.
            val layoutParams = iv_pay?.layoutParams
            layoutParams?.height = ScreenUtils.dp2px(mContext, 30)
            layoutParams?.width = ScreenUtils.dp2px(mContext, 30)
            iv_pay?.layoutParams = layoutParams
            iv_pay?.setImageResource(if (type == 1) R.drawable.im_voice_from_old else R.drawable.im_voice_to_old)
            rl_voice.setBackgroundResource(if (type == 1) R.drawable.bg_chat_old_in else R.drawable.bg_chat_old_out)
            tv_voice_time.setTextColor(if (type == 1) mContext.getColor(R.color.color_333) else mContext.getColor(R.color.white))
        } else {
            val layoutParams = iv_pay?.layoutParams
            iv_pay?.setImageResource(if (type == 1) R.drawable.im_voice_from1 else R.drawable.im_voice_to1)
            rl_voice.setBackgroundResource(if (type == 1) R.drawable.bg_chat_old_in else R.drawable.bg_chat_old_out)
            tv_voice_time.setTextColor(if (type == 1) mContext.getColor(R.color.color_333) else mContext.getColor(R.color.white))
        }
    }

    fun loadVoiceMessage(helper: BaseViewHolder, item: ImMessageBean) {
        try {
            val itemMinWid = ScreenUtils.dip2px(mContext, 75)
            val itemMaxWid = ScreenUtils.dip2px(mContext, 239)
            val rl_voice = helper.getView<RelativeLayout>(R.id.rl_voice)
            setVoiceViewLayout(helper, itemMinWid.toFloat(), itemMaxWid.toFloat(), item)
            val iv_pay_bg = helper.getView<ImageView>(R.id.iv_pay)
            // message must be a LinkedTreeMap, Gson's default for untyped JSON objects, with a
            // String voiceUrl. Otherwise the cast throws and the catch below resets the row.
            val audioUrl = (item.message as LinkedTreeMap<*, *>)["voiceUrl"] as String
            VoicePlayHelper.with.apply {
                // If playback fails, a toast says the file does not exist.
                onVoiceFailBack(object : OnVoicePlayFailListener {
                    override fun onVoiceFail() {
                        ToastUtils.showToast(mContext, "播放失败文件不存在")
                    }
                })
                initVoice(audioUrl, iv_pay_bg)
            }
            // Exceptions from startVoice are swallowed, so a tap never crashes the list.
            rl_voice.setOnClickListener {
                try {
                    VoicePlayHelper.with.startVoice(audioUrl)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            // Any cast or number-parse failure above lands here. The duration is cleared and the
            // click listener removed, so a recycled row cannot keep playing an earlier item's
            // audio.
            Log.e("BaseVoiceMessageProvider", "load voice message failed", e)
            helper.setText(R.id.tv_voice_time, "")
            helper.getView<RelativeLayout>(R.id.rl_voice)?.setOnClickListener(null)
        }
    }

    private fun setVoiceViewLayout(
        baseViewHolder: BaseViewHolder,
        minLength: Float,
        maxLength: Float,
        item: ImMessageBean?
    ) {
        // time must be a numeric String: "12" parses to 12 and shows as 12″, while "0" or a
        // negative value shows nothing. Non-numeric text throws NumberFormatException, which
        // loadVoiceMessage catches.
        val time = (item?.message as LinkedTreeMap<*, *>)["time"]
        val duration = (time as String).toLong()
        val rl_voice = baseViewHolder.getView<RelativeLayout>(R.id.rl_voice)
        baseViewHolder.setText(
            R.id.tv_voice_time,
            if (duration > 0L) "${duration}″" else ""
        )
        val layoutParams = rl_voice.layoutParams
    }
}
