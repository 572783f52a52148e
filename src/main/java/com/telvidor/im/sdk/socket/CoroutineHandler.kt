/*
 * Coroutine exception handler that can be added to a coroutine context: it logs each uncaught
 * exception, branches on the exception's class, then cancels that context's job.
 */
package com.telvidor.im.sdk.socket

import android.util.Log
import com.telvidor.im.sdk.socket.http.RequestException
import com.telvidor.im.utils.AppManager
import java.net.ConnectException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel

object CoroutineHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("=====>2", "ConnectException:" + exception.message)
        // Matching compares exact class names, so a subclass of ConnectException or
        // RequestException hits neither branch.
        when (exception.javaClass.name) {
            ConnectException::class.java.name -> {
            }
            RequestException::class.java.name -> {
                AppManager.with.currentActivity()
            }
        }

        // If the context holds no Job, this call does nothing.
        context.cancel()
    }
}
