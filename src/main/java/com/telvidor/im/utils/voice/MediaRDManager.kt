/*
 * Records microphone audio into a timestamped file under the app's external music directory and
 * reports progress through a VoiceCallBack. startRecord creates the file and starts a
 * MediaRecorder; a TimerHandler then counts seconds and stops the recording at 60, while
 * updateMicStatus polls the level every 100 ms through FlowManager. stopRecord or stopVoiceByCall
 * chooses between sending, reporting too short or cancelling, and stores a send as pendingVoice.
 * endRecord waits 230 ms, stops and releases the recorder, resets the timing fields, and only then
 * runs the pending send. One lazily created instance holds all of this state, and on Android 12+
 * setContext must come before startRecord because initMR dereferences the context.
 */
package com.telvidor.im.utils.voice

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.util.Log
import com.telvidor.im.sdk.socket.FlowManager
import java.io.File
import java.io.IOException

class MediaRDManager private constructor() :
    IVoiceAction {

    private var context: Context? = null
    private var chatCallBack: VoiceCallBack? = null
    private var mr: MediaRecorder? = null
    private var soundFile: File? = null
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Whole seconds measured by wall clock in stopRecord, whereas currentTime comes from the timer
     * ticks.
     */
    private var time = 0
    private val maxTime: Long = 60
    private val shortTime: Int = 800
    private var currentTime: Long = 0
    /**
     * The deferred endSendVoice call, set by the stop methods and consumed exactly once by
     * endRecord after the recorder is released.
     */
    private var pendingVoice: (() -> Unit)? = null
    private val handler = TimerHandler()
    /**
     * Divisor applied to the amplitude; with 1, the ratio equals the raw max amplitude.
     */
    private val BASE = 1
    private val SPACE: Long = 100

    companion object {
        /**
         * Renaming the JVM getter to withInstance lets getWith() exist without a signature clash.
         */
        @get:JvmName("withInstance")
        val with: MediaRDManager by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            MediaRDManager()

        }
        fun getWith() = with
    }

    override fun setContext(context: Context) {
        this.context = context
    }

    fun setVoiceCallBack(chatCallBack: VoiceCallBack?) {
        this.chatCallBack = chatCallBack
    }

    /**
     * Judges length by timer ticks: currentTime of 2 to 60 sends, and anything else, such as 1,
     * reports tooShort. If the file is empty, no callback fires, but the recorder is still ended.
     */
    override fun stopVoiceByCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            handler.endTimer()
        }
        if (currentTime in 2..maxTime) {
            Log.i("RecordingActivity", "结束:$currentTime")
            try {
                // checkNotNull throws on a null soundFile, and the catch below absorbs it.
                if (checkNotNull(soundFile).let { FileNewUtil.getFileSize(it) } > 0) {
                    val file = soundFile
                    val seconds = currentTime.toInt()
                    // The file and seconds are captured now because endRecord zeroes currentTime
                    // and a later startRecord replaces soundFile.
                    pendingVoice = {
                        chatCallBack?.endSendVoice(
                            file,
                            seconds
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            chatCallBack?.tooShort()
        }
        endRecord()
    }

    /**
     * Configures 3GPP output at 16 kHz with AAC. On an IOException, neither startSendVoice, the
     * timer nor level polling is started.
     */
    private fun initMR() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mr = MediaRecorder(context!!)
        } else {
            mr = MediaRecorder()
        }
        mr?.setOutputFile(soundFile?.absolutePath)
        mr?.setAudioSource(MediaRecorder.AudioSource.MIC)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mr?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            mr?.setAudioSamplingRate(16000)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            mr?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        }

        try {
            mr?.prepare()
            mr?.start()
            chatCallBack?.startSendVoice()
            Log.d("=======>", "开始录音")
            starTime()
            updateMicStatus()
        } catch (e: IOException) {
            Log.d("=======>", "${e.message!!}")
            e.printStackTrace()
        }
    }

    /**
     * Cancels any running timer first so that only one listener ticks; when the tick count reaches
     * maxTime, stopRecord runs.
     */
    private fun starTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            handler.cancel()
            handler.startTimer(object : TimerHandler.OnTimerHandlerListener {
                override fun onTimer(time: String) {
                    currentTime = Integer.parseInt(time).toLong()
                    if (currentTime == maxTime) {
                        stopRecord()
                    }
                }

                override fun endTimer(endTime: String) {

                }
            })
        }
    }

    /**
     * Uses wall-clock milliseconds. More than 800 ms and at most 60 whole seconds sends, fewer
     * than 800 ms is too short, and exactly 800 ms or over 60 s cancels. For example, 900 ms gives
     * time 0, which is sent as 1 second. Without a startRecord, startTime is 0, so the cancel
     * branch is taken.
     */
    override fun stopRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            handler.endTimer()
        }
        endTime = System.currentTimeMillis()
        time = ((endTime - startTime) / 1000).toInt()
        Log.i("===>", "startTime:$startTime endTime:$endTime$time")
        if (time <= maxTime && endTime - startTime > shortTime) {
            Log.i("RecordingActivity", "结 束:$time")
            try {
                if (checkNotNull(soundFile).let { FileNewUtil.getFileSize(it) } > 0) {
                    // Handed over by endRecord once the recorder has been stopped.
                    val file = soundFile
                    val seconds = if (time == 0) 1 else time
                    pendingVoice = {
                        chatCallBack?.endSendVoice(
                            file,
                            seconds
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (endTime - startTime < shortTime) {
            chatCallBack?.tooShort()
        } else {
            chatCallBack?.cancel()
        }
        endRecord()
    }

    /**
     * Only creates a file and recorder when none exists; a repeat call while recording just resets
     * startTime.
     */
    override fun startRecord() {
        startTime = System.currentTimeMillis()
        if (mr == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                val tempFile =
                    File(context?.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "sounds")
                if (!tempFile.exists()) {
                    tempFile.mkdirs()
                }
                soundFile = File(tempFile, "${System.currentTimeMillis()}.wav")
                if (!soundFile!!.exists()) {
                    try {
                        soundFile?.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                initMR()
            }
        }
    }


    /**
     * Computes dB = 20·log10(amplitude/BASE), or 0 when the amplitude is at most 1; an amplitude
     * of 1000 gives 60 dB. The method reschedules itself every 100 ms until endRecord nulls mr.
     */
    override fun updateMicStatus() {
        try {
            if (mr != null) {
                val ratio = mr?.maxAmplitude?.div(BASE.toDouble())

                var db = 0.0
                if (ratio != null) {
                    if (ratio > 1) {
                        db = 20 * Math.log10(ratio)
                    }
                }

                chatCallBack?.showDb(db)

                FlowManager.postDelayed(SPACE) {
                    updateMicStatus()
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            Log.d("====>", "e:${e.message}")
        }
    }

    override fun cancelRecord() {
        endRecord()
    }

    /**
     * The work runs 230 ms later, so callers return before the recorder stops, and the pending
     * send sees a finished file. MediaRecorder.stop throws a RuntimeException when no valid audio
     * was captured, and the catch still releases the recorder.
     */
    override fun endRecord() {
        FlowManager.postDelayed(230) {
            if (mr != null) {
                try {
                    time = 0
                    currentTime = 0
                    startTime = 0
                    endTime = 0
                    mr?.setOnErrorListener(null)
                    mr?.stop()
                    mr?.reset()
                    mr?.release()
                    mr = null
                } catch (exception: RuntimeException) {
                    mr?.release()
                    mr = null
                    Log.e("RecordingActivity", "failed:${exception.message}")
                }
            }
            // Taking the value and clearing it first makes the send fire at most once, even if
            // endRecord was scheduled twice.
            val voice = pendingVoice
            pendingVoice = null
            voice?.invoke()
        }
    }

    /**
     * Drops the references only; stopping and releasing the recorder is left to endRecord.
     */
    override fun clearMediaRD() {
        chatCallBack = null
        context = null
        mr = null
        soundFile = null
    }

    /**
     * Stops only the timer; the recorder keeps running.
     */
    override fun cancel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            handler.cancel()
        }
    }

    /**
     * Skips the stop when the timer has already hit 60 (auto-stopped) or when startTime was reset
     * by endRecord.
     */
    override fun stopRecordByTime() {
        if (currentTime < maxTime && startTime != 0L) {
            stopRecord()
        }
    }


}
