/*
 * Declares the press-to-talk and release-to-send hooks for a recording control.
 */
package com.telvidor.im.utils.voice

interface IVoiceRAction {

    fun onPressTalk()
    fun onReleaseSend()
}
