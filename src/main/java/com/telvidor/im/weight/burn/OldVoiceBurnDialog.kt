/*
 * Plays a single burn-after-reading voice message and closes itself once that message finishes
 * playing. Chained setters store the url, side type, duration and sender flag before the dialog is
 * shown; initData then lays out the side picked by type and hands the play icon to the shared
 * VoicePlayHelper. A completion listener matching this url notifies OnCloseWindListener and
 * dismisses, and any exception during setup or when starting playback only dismisses.
 */
package com.telvidor.im.weight.burn

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.utils.OnPlayCompletionListener
import com.telvidor.im.utils.ScreenUtils
import com.telvidor.im.utils.VoicePlayHelper

/**
 * @description 阅后即焚 语音
 */
class OldVoiceBurnDialog : BaseDialogFragment() {
    private var voiceUrl: String? = null
    /**
     * 0 selects the right-hand voice row and its time text; any other value selects the left-hand
     * row.
     */
    private var type: Int = 0
    private var time: Long? = 0L
    private var isSender: Boolean? = false
    internal var onCloseWindListener: OnCloseWindListener? = null

    override fun setLayoutId(): Int {
        return R.layout.im_dialog_burn_old_voice
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Without a url nothing is laid out or bound, so setVoiceUrl must be called before the
        // dialog is shown.
        voiceUrl?.let {
            requireContext().loadVoiceMessage(it)
        }


    }

    override fun setListener() {
    }

    fun setVoiceUrl(voiceUrl: String, type: Int): OldVoiceBurnDialog {
        this.voiceUrl = voiceUrl
        this.type = type
        return this
    }

    fun setCloseWindListener(onCloseWindListener: OnCloseWindListener): OldVoiceBurnDialog {
        this.onCloseWindListener = onCloseWindListener
        return this
    }

    fun setVoiceTime(time: Long): OldVoiceBurnDialog {
        this.time = time
        return this
    }

    fun setIsSenderVoice(isSender: Boolean): OldVoiceBurnDialog {
        this.isSender = isSender
        return this
    }

    //设置语音ui
    private fun setVoiceViewLayout(duration: Long, minLength: Float, maxLength: Float) {
        val rl_voice = view?.findViewById<RelativeLayout>(R.id.rl_voice)
        val tv_voice_time = view?.findViewById<TextView>(R.id.tv_voice_time)
        val tv_right_voice_time = view?.findViewById<TextView>(R.id.tv_right_voice_time)

        //设置语音时间
        if (type == 0) {
            // A duration of 12 shows as 12″; zero or a negative value leaves the label empty.
            tv_right_voice_time?.text = if (duration > 0) duration.toString() + "″" else ""
        } else {
            tv_voice_time?.text = if (duration > 0) duration.toString() + "″" else ""
        }

    }

    private fun Context.loadVoiceMessage(voiceUrl: String) {
        // Any exception during setup closes the dialog.
        try {
            val minWidth = ScreenUtils.dip2px(this, 75)
            val maxWidth = ScreenUtils.dip2px(this, 239)
            // time defaults to 0L, so without setVoiceTime the label is simply left blank.
            setVoiceViewLayout(time!!, minWidth.toFloat(), maxWidth.toFloat())

            val voiceLayout =
                    view?.findViewById<RelativeLayout>(R.id.rl_voice)
            val voiceLayoutSender =
                    view?.findViewById<RelativeLayout>(R.id.rl_right_voice)
            val voicePlayImageView = view?.findViewById<ImageView>(R.id.iv_pay)
            val voiceSsenderPlayImageView =
                    view?.findViewById<ImageView>(R.id.iv_right_pay)

            VoicePlayHelper.with.setOnCompletionListener(object : OnPlayCompletionListener {
                override fun onCompletion(url: String) {
                    // The url check keeps completion of any other message played through the
                    // shared helper from closing this dialog.
                    if (voiceUrl == url) {
                        onCloseWindListener?.onCloseWind(this@OldVoiceBurnDialog)
                        dismissAllowingStateLoss()
                    }
                }
            })
            // Only the row picked by type is made visible and given the play icon; both rows still
            // get click listeners below.
            if (type == 0) {
                voiceLayoutSender?.visibility = View.VISIBLE
                VoicePlayHelper.with.initVoice(voiceUrl, voiceSsenderPlayImageView!!)
            } else {
                voiceLayout?.visibility = View.VISIBLE
                VoicePlayHelper.with.initVoice(voiceUrl, voicePlayImageView!!)
            }


            // Playback starts only on a tap; a failure to start closes the dialog without
            // notifying the listener.
            voiceLayout?.setOnClickListener {
                try {
                    VoicePlayHelper.with.startVoice(voiceUrl)
                } catch (e: Exception) {
                    dismissAllowingStateLoss()
                }

            }

            voiceLayoutSender?.setOnClickListener {
                try {
                    VoicePlayHelper.with.startVoice(voiceUrl)
                } catch (e: Exception) {
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            dismissAllowingStateLoss()
        }

    }


}
