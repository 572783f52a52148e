package com.telvidor.im.weight

/**
 * @description：录音时自定义显示ui
 */
interface VoiceUiShowBack {
    /**
     * 语音录制ui显示
     */
    fun voiceUiShow()

    /**
     * 语音录制隐藏
     */
    fun voiceUiHidden()
}
