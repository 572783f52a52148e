/*
 * Callback with no arguments, signalling that playing a voice message failed.
 */
package com.telvidor.im.page.adapter

interface OnVoicePlayFailListener {
    fun onVoiceFail()
}
