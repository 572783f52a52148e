/*
 * The lifecycle contract for a voice recorder (context, start, stop variants, cancel, level
 * polling, cleanup), which MediaRDManager implements.
 */
package com.telvidor.im.utils.voice

import android.content.Context

interface IVoiceAction {

    fun setContext(context: Context)
    fun stopVoiceByCall()
    fun stopRecord()
    fun stopRecordByTime()
    fun startRecord()
    fun cancelRecord()
    fun endRecord()
    fun updateMicStatus()
    fun cancel()
    fun clearMediaRD()


}
