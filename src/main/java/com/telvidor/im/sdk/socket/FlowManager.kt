/*
 * Builds coroutine Flows that tick on a fixed period, count down or up by the second, or fire once
 * after a delay, plus wrappers that collect them and hand each value to a callback. The wrappers
 * each create their own SupervisorJob scope with no dispatcher, so collection runs on
 * Dispatchers.Default. Each value is then re-posted to the main thread in a new scope. Cancelling
 * the returned Job stops further ticks, but callbacks already posted to the main thread still run.
 */
package com.telvidor.im.sdk.socket

import android.os.Build
import com.telvidor.im.utils.OpenImLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object FlowManager {

    /**
     * 轮询
     */
    fun interval(timeInMillis: Long, timeUnit: TimeUnit): Flow<Long> = flow {
        // Converts the period to milliseconds, e.g. 2 with SECONDS gives 2000 and 5000 with
        // MICROSECONDS gives 5.
        val newTimeInMillis = when (timeUnit) {
            TimeUnit.MICROSECONDS -> timeInMillis / 1000
            TimeUnit.NANOSECONDS -> timeInMillis / 1000000
            TimeUnit.MILLISECONDS -> timeInMillis
            TimeUnit.SECONDS -> 1000 * timeInMillis
            TimeUnit.MINUTES -> 60 * 1000 * timeInMillis
            TimeUnit.HOURS -> 3600 * 1000 * timeInMillis
            TimeUnit.DAYS -> 24 * 3600 * 1000 * timeInMillis
            else -> timeInMillis
        }

        var count = 0L
        // The first value comes one full period after collection starts, not at once.
        delay(newTimeInMillis)
        while (true) {
            emit(count++)
            delay(newTimeInMillis)
        }
    }

    /**
     * 计时 倒计时 秒级别
     */
    fun timer(timeInMillis: Long): Flow<Long> = flow {
        val time = timeInMillis
        // A start of -1 ends the flow without emitting anything.
        if (time.toInt() == -1) return@flow
        var count = timeInMillis

        delay(1000)
        while (true) {
            // Emits the start value down to 0 inclusive, one per second; timer(3) emits 3, 2, 1, 0
            // over about four seconds.
            emit(count--)
            // Stops after 0 has been emitted, since the post-decrement has just made count -1.
            if (count.toInt() == -1) break
            delay(1000)
        }
    }

    /**
     *  计时 倒计时 秒级别设置事件
     */

    fun countTimer(
        timeInMillis: Long,
        onEach: ((Long) -> Unit),
        finish: (() -> Unit)
    ): Job {
        val scope = CoroutineScope(SupervisorJob())
        return scope.launch {
            var sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.GINGERBREAD) {
                // launchIn(this) makes collection a child of the launched job, so cancelling the
                // returned Job stops the countdown.
                timer(timeInMillis)
                    .onStart {
                    }
                    .onEach {
                        // The new scope is not tied to the returned Job, so a callback already
                        // posted here still runs after cancellation.
                        CoroutineScope(Dispatchers.Main).launch {
                            onEach(it)
                        }

                    }
                    .onCompletion { cause ->
                        // Runs on the collecting coroutine's dispatcher, not the main thread, and
                        // only when the countdown ends; cancelling the returned Job skips it.
                        if (cause == null) finish()
                    }
                    .map { }
                    .launchIn(this)
            }
        }

    }

    /**
     *  计时 正计时 秒级别
     */
    fun countTimer(): Flow<Long> = flow {
        // Counts up from 0, one per second, without end; only cancelling the collector stops it.
        var count = 0L

        delay(1000)
        while (true) {
            emit(count++)

            delay(1000)
        }
    }

    /**
     *  计时 正计时 秒级别设置事件
     */

    fun countTimerScope(
        onEach: ((Long) -> Unit)
    ): Job {
        val scope = CoroutineScope(SupervisorJob())
        return scope.launch {
            var sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.GINGERBREAD) {
                countTimer()
                    .onStart {
                    }
                    .onEach {
                        // The main-thread scope is separate from the returned Job, so cancelling
                        // the Job does not cancel a callback already posted.
                        CoroutineScope(Dispatchers.Main).launch {
                            onEach(it)
                            OpenImLogger.i("测试:${it}")
                        }

                    }

                    .map { }
                    .launchIn(this)
            }
        }
    }

    /**
     * 延迟block耗时任务
     */
    fun lanCoroutineScope(
        coroutineScope: CoroutineScope,
        delayMs: Long = 600,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Runs inside the caller's scope, so cancelling that scope during the delay skips the
        // block.
        coroutineScope.launch {
            delay(delayMs)
            block.invoke(this)
        }
    }

    /**
     * 延迟后在主线程回调
     */
    fun postDelayed(delayMs: Long, suc: ((Long) -> Unit)): Job {
        val scope = CoroutineScope(SupervisorJob())
        return scope.launch {
            var sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.GINGERBREAD) {
                flowDelay(delayMs)
                    .onStart {
                    }
                    .onEach {
                        // The callback receives the single value 0 from flowDelay.
                        CoroutineScope(Dispatchers.Main).launch {
                            suc(it)
                        }
                        // Logs on the collecting thread, not the main thread, possibly before the
                        // callback runs.
                        OpenImLogger.i("测试:${it}")
                    }

                    .map { }
                    .launchIn(this)
            }
        }

    }

    /**
     * 延迟后发射一次 0
     */
    private fun flowDelay(delayMs: Long): Flow<Long> = flow {
        delay(delayMs)
        emit(0)
    }
}
