/*
 * Drives the on-screen feedback for voice recording with two panels: rlRco, which holds a level
 * image, for active recording, and rlSpeakShort, whose tvMsg text shows a cancel or too-short
 * notice. Each state method toggles these panels and then tells the optional VoiceUiShowBack
 * whether the overlay is shown or hidden. Views are bound in setViewLogin and reached only through
 * safe calls, so state calls made before binding still reach the callback but change no views.
 */
package com.telvidor.im.weight

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.telvidor.im.R
import com.telvidor.im.sdk.socket.FlowManager

import java.io.File

/**
 * @description：录制语音ui动画
 */
class VoiceStatusLayout : BaseFrameLayout {

    private var rlSpeakShort: RelativeLayout? = null
    private var tvMsg: TextView? = null
    private var rlRco: RelativeLayout? = null
    private var image: ImageView? = null
    private var voiceUiShowBack: VoiceUiShowBack? = null

    override fun getLayoutId(): Int {
        return R.layout.im_voice_stauts
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Looks up the panels in the inflated im_voice_stauts layout; until this runs every view field
     * stays null.
     */
    override fun setViewLogin(view: View) {
        rlSpeakShort = view.findViewById(R.id.rl_speak_short)
        tvMsg = view.findViewById(R.id.tv_msg)
        rlRco = view.findViewById(R.id.rl_rco)
        image = view.findViewById(R.id.image)
    }

    /**
     * 开始
     */
    fun startSendVoice() {
        rlRco?.visibility = View.VISIBLE
        rlSpeakShort?.visibility = View.GONE
        voiceUiShowBack?.voiceUiShow()
    }


    fun setVoiceUiShowBack(voiceUiShowBack: VoiceUiShowBack) {
        this.voiceUiShowBack = voiceUiShowBack
    }

    /**
     * 测试db
     */
    fun showDb(db: Double) {
        Log.d("voice", "分贝$db")
        // Linear map from decibels to drawable level: db 0 gives 3000, db 50 gives 6000, db 100
        // gives 9000.
        val i = (3000 + 6000 * db / 100).toInt()
        image?.drawable?.level = i//取值范围为0到10000。

    }

    /**
     * 结束录制
     */
    fun endSendVoice(soundFile: File?, time: Int) {
        rlRco?.visibility = View.GONE
        rlSpeakShort?.visibility = View.GONE
        FlowManager.postDelayed(20) {
            rlRco?.visibility = View.GONE
        }
        voiceUiShowBack?.voiceUiHidden()
    }


    /**
     * 取消发送
     */
    fun cancel() {
        rlSpeakShort?.visibility = View.VISIBLE
        tvMsg?.text = "取消发送"
        rlRco?.visibility = View.GONE
        // The cancel notice stays visible only until this delayed callback hides it.
        FlowManager.postDelayed(20) {
            rlSpeakShort?.visibility = View.GONE
        }
        voiceUiShowBack?.voiceUiHidden()
    }


    /**
     * Same as cancel except that no delayed hide is queued, so the cancel notice stays up until
     * another state method changes the panels.
     */
    fun cancelView() {
        rlSpeakShort?.visibility = View.VISIBLE
        tvMsg?.text = "取消发送"
        rlRco?.visibility = View.GONE
        voiceUiShowBack?.voiceUiHidden()
    }


    /**
     * 太短
     */
    fun tooShort() {
        rlSpeakShort?.visibility = View.VISIBLE
        rlRco?.visibility = View.GONE
        tvMsg?.text = "说话时间太短"
        FlowManager.postDelayed(20) {
            rlSpeakShort?.visibility = View.GONE
        }
        voiceUiShowBack?.voiceUiHidden()
    }

}
