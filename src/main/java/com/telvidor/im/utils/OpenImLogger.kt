/*
 * Forwards nullable messages to Android's Log at the error, info, debug, verbose and warn levels,
 * all under one shared tag, and drops null messages without logging anything.
 */
package com.telvidor.im.utils

import android.util.Log
import kotlin.jvm.JvmStatic

object OpenImLogger {
    private var className: String? = null
    private var methodName: String? = null
    private var lineNumber = 0

    fun initLogger() {}

    private fun getMethodNames(sElements: Array<StackTraceElement>) {
        className = sElements[1].fileName
        methodName = sElements[1].methodName
        lineNumber = sElements[1].lineNumber
    }

    /**
     * Hard-wired to true, so the early return in each level method never fires and every non-null
     * message reaches Log.
     */
    private val isDebuggable: Boolean
        get() = true

    @JvmStatic
    fun e(message: String?) {
        if (!isDebuggable) return
        message?.let { Log.e("====>", it) }
    }

    @JvmStatic
    fun i(message: String?) {
        if (!isDebuggable) return
        message?.let { Log.i("====>", it) }
    }

    @JvmStatic
    fun d(message: String?) {
        if (!isDebuggable) return
        message?.let { Log.d("====>", it) }
    }

    @JvmStatic
    fun v(message: String?) {
        if (!isDebuggable) return
        message?.let { Log.v("====>", it) }
    }

    @JvmStatic
    fun w(message: String?) {
        if (!isDebuggable) return
        message?.let { Log.w("====>", it) }
    }

}
