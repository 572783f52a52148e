/*
 * Plays a burn-after-reading voice message and closes the dialog once that message finishes. The
 * caller chains setVoiceUrl, setVoiceTime and setCloseWindListener before initData runs; with no
 * URL nothing is loaded. loadVoiceMessage sizes the bubble from the duration, registers a
 * completion listener on VoicePlayHelper, and starts playback only when the bubble is tapped. A
 * completion for this URL notifies the listener and dismisses; an exception during setup or start
 * also dismisses.
 */
package com.telvidor.im.weight.burn

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.utils.OnPlayCompletionListener
import com.telvidor.im.utils.ScreenUtils
import com.telvidor.im.utils.VoicePlayHelper

class VoiceBurnDialog : BaseDialogFragment() {

    private var onCloseWindListener: OnCloseWindListener? = null
    private var voiceUrl: String? = null
    private var time: Long? = 0
    private var isSender: Boolean? = false

    override fun setLayoutId(): Int {
        return R.layout.im_dialog_burn_voice
    }

    override fun initData() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        voiceUrl?.let {
            loadVoiceMessage(requireContext(), it)
        }
    }

    override fun setListener() {

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Width grows linearly with duration: up to 4 seconds it is min, from 60 seconds it is max,
     * and between them it adds (max - min)/56 per second beyond 4. With the 75dp and 239dp bounds,
     * 10 seconds gives 75 + 164/56 × 6 ≈ 92.6dp, and 59 seconds about 236dp.
     */
    private fun setVoiceViewLayout(soundTime: Long, min: Float, max: Float) {
        var params: ViewGroup.LayoutParams? = null
        val vVoice: RelativeLayout? = view?.findViewById(R.id.rl_voice)
        val voiceTime: TextView? = view?.findViewById(R.id.tv_voice_time)
        //设置时间
        voiceTime?.text = if (soundTime > 0) "$soundTime″" else ""

        params = vVoice?.layoutParams
        //设置长度
        var vWidth = min
        if (soundTime > 3) {
            vWidth = if (soundTime < 60) {
                min + (max - min) / 56 * (soundTime - 4)
            } else {
                max
            }
        }
        params?.width = vWidth.toInt()
        vVoice?.layoutParams = params
    }

    private fun loadVoiceMessage(context: Context, voiceUrl: String) {
        try {
            val minWidth = ScreenUtils.dip2px(context, 75).toFloat()
            val maxWidth = ScreenUtils.dip2px(context, 239).toFloat()

            // time defaults to 0, which leaves the duration text empty and the bubble at minimum
            // width.
            setVoiceViewLayout(time!!, minWidth, maxWidth)

            val ivPay = view?.findViewById<ImageView>(R.id.iv_pay)
            val llMessage = view?.findViewById<RelativeLayout>(R.id.rl_voice)
            // Only a completion whose path equals this dialog's URL closes it; completions
            // reported for other paths are ignored.
            VoicePlayHelper.with.setOnCompletionListener(object : OnPlayCompletionListener {
                override fun onCompletion(path: String) {
                    if (voiceUrl == path) {
                        onCloseWindListener?.onCloseWind(this@VoiceBurnDialog)
                        dismissAllowingStateLoss()
                    }
                }
            })
            // iv_pay must exist: the !! throws otherwise and the outer catch dismisses the dialog.
            VoicePlayHelper.with.initVoice(voiceUrl, ivPay!!)
            llMessage?.setOnClickListener {
                try {
                    VoicePlayHelper.with.startVoice(voiceUrl)
                } catch (e: Exception) {
                    Log.e("VoiceBurnDialog", "startVoice failed", e)
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            dismissAllowingStateLoss()
        }
    }

    fun setVoiceUrl(voiceUrl: String): VoiceBurnDialog {
        this.voiceUrl = voiceUrl
        return this
    }

    fun setCloseWindListener(onCloseWindListener: OnCloseWindListener): VoiceBurnDialog {
        this.onCloseWindListener = onCloseWindListener
        return this
    }

    fun setVoiceTime(time: Long): VoiceBurnDialog {
        this.time = time
        return this
    }

    fun setIsSenderVoice(isSender: Boolean): VoiceBurnDialog {
        this.isSender = isSender
        return this
    }

}
