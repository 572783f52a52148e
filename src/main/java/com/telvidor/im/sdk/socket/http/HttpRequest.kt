/*
 * Runs API calls described by an HttpPredicate on a new main-thread coroutine scope with
 * CoroutineHandler in its context, and returns the Job so callers can cancel the call. The plain
 * variants hand the call the shared OkHttpManager.apiService, while the NewBase variants build a
 * service for the getAppOnlineUrl result on each call. The Loading variants show a dialog before
 * the call and dismiss it in finally. The three URL getters each read the "ISONLINE" flag from the
 * current activity's "Debug" preferences, defaulting to true, and log the chosen URL.
 */
package com.telvidor.im.sdk.socket.http

import android.content.Context
import android.util.Log
import com.telvidor.im.sdk.socket.CoroutineHandler
import com.telvidor.im.utils.AppManager
import com.telvidor.im.utils.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object HttpRequest {

    fun execute(http: HttpPredicate): Job {
        return CoroutineScope(Dispatchers.Main).launch(CoroutineHandler) {
            try {
                http.execute(OkHttpManager.apiService)
            } catch (e: Exception) {
                throw e
            }
        }
    }

    /**
     * Wraps a lambda whose receiver is ImApiService in an HttpPredicate, so callers can write
     * execute { ... } and call service methods directly inside it.
     */
    fun execute(block: suspend ImApiService.() -> Unit): Job = execute(object : HttpPredicate {
        override suspend fun execute(service: ImApiService) = service.block()
    })

    fun execute(http: HttpPredicate, errorCall: (Int, String) -> Unit): Job {
        return CoroutineScope(Dispatchers.Main).launch(CoroutineHandler) {
            try {
                http.execute(OkHttpManager.apiService)
            } catch (e: Exception) {
                // The code passed is the exception's hashCode, not a server status, and the
                // message falls back to toString when null; the exception is still rethrown after
                // the callback.
                errorCall.invoke(e.hashCode(), e.message ?: e.toString())
                throw e
            }
        }
    }

    fun executeLoading(http: HttpPredicate): Job {
        return CoroutineScope(Dispatchers.Main).launch(CoroutineHandler) {
            // The dialog is shown before try so the finally dismiss pairs with it on success,
            // failure or cancellation.
            DialogManager.showRound()
            try {
                http.execute(OkHttpManager.apiService)
            } finally {
                DialogManager.dismiss()
            }
        }
    }

    fun executeLoadingNewBase(http: HttpPredicate): Job {
        return CoroutineScope(Dispatchers.Main).launch(CoroutineHandler) {
            DialogManager.showRound()
            try {
                // The service is rebuilt on every call, so a changed "ISONLINE" flag takes effect
                // on the next request.
                val service = OkHttpManager.createNewService(getAppOnlineUrl())
                http.execute(service)
            } finally {
                DialogManager.dismiss()
            }
        }
    }

    fun executeNewBase(http: HttpPredicate): Job {
        return CoroutineScope(Dispatchers.Main).launch(CoroutineHandler) {
            try {
                val service = OkHttpManager.createNewService(getAppOnlineUrl())
                http.execute(service)
            } catch (e: Exception) {
                throw e
            }
        }
    }

    fun executeAsync(http: HttpPredicate): Job {
        return CoroutineScope(Dispatchers.Main).launch(CoroutineHandler) {
            http.execute(OkHttpManager.apiService)
        }
    }

    // The "ISONLINE" debug preference selects the production or the test server.
    fun getAppOnlineUrl(): String {
        // This needs AppManager to have a current activity, and the first URL is used unless the
        // flag was stored as false.
        return if (
            AppManager.with.currentActivity()
                .getSharedPreferences("Debug", Context.MODE_PRIVATE)
                .getBoolean("ISONLINE", true)
        ) {
            "https://app.example"
        } else {
            "https://app-dev.example"
        }.apply {
            Log.d("Imhttps", this)
        }

    }


    fun getWssOnlineUrl(): String {
        return if (
            AppManager.with.currentActivity()
                .getSharedPreferences("Debug", Context.MODE_PRIVATE)
                .getBoolean("ISONLINE", true)
        ) {
            "wss://im.example:2087"
        } else {
            "wss://im-test.example:2089"
        }.apply {
            Log.d("Imhttps", this)
        }

    }


    fun getBaseOnlineUrl(): String {
        return if (
            AppManager.with.currentActivity()
                .getSharedPreferences("Debug", Context.MODE_PRIVATE)
                .getBoolean("ISONLINE", true)
        ) {
            "https://im.example"
        } else {
            "https://im-test.example"
        }.apply {
            Log.d("Imhttps", this)
        }

    }
}
