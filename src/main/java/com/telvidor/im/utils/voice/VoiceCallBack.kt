/*
 * Receives recorder events; showDb is passed a decibel level rather than a raw amplitude.
 */
package com.telvidor.im.utils.voice

import java.io.File

interface VoiceCallBack {

    fun startSendVoice()

    fun endSendVoice(soundFile: File?, time: Int)

    fun cancel()

    fun tooShort()

    fun showDb(maxAmplitude: Double)

    fun cancelView()
}
