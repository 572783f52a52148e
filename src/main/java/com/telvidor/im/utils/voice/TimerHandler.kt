package com.telvidor.im.utils.voice

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Written for this build from its caller (MediaRDManager): counts whole seconds on the main
 * looper once startTimer runs. onTimer gets the count of each tick; endTimer stops and reports
 * the last count; cancel stops silently.
 */
class TimerHandler : Handler(Looper.getMainLooper()) {
    private var listener: OnTimerHandlerListener? = null
    private var count = 0

    interface OnTimerHandlerListener {
        fun onTimer(time: String)
        fun endTimer(endTime: String)
    }

    fun startTimer(listener: OnTimerHandlerListener) {
        this.listener = listener
        count = 0
        sendEmptyMessageDelayed(TICK, 1000)
    }

    override fun handleMessage(msg: Message) {
        if (msg.what != TICK) return
        count++
        // the next tick is queued before the listener runs, so the listener may stop it
        sendEmptyMessageDelayed(TICK, 1000)
        listener?.onTimer(count.toString())
    }

    fun endTimer() {
        removeMessages(TICK)
        listener?.endTimer(count.toString())
        listener = null
    }

    fun cancel() {
        removeMessages(TICK)
        listener = null
    }

    private companion object {
        const val TICK = 1
    }
}
