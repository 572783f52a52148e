/*
 * Turns a stream of errors into retry signals. Each error increments retryCount, which is never
 * reset. While the count stays below maxRetries, a timer fires after delaySeconds; otherwise the
 * error is passed on. With maxRetries 3, the first two errors retry and the third ends the stream.
 */
package com.ralrevo.patient.http

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * 错误时重试
 */
object ApiConfig {

    class RetryWithDelay(
            private val maxRetries: Int = -1,
            private val delaySeconds: Long = 5
    ) : Function<Observable<in Throwable>, Observable<*>> {

        var retryCount = 0

        override fun apply(observable: Observable<in Throwable>): Observable<*> {
            return observable.flatMap { throwable ->
                if (++retryCount < maxRetries) {
                    Observable.timer(delaySeconds, TimeUnit.SECONDS)
                } else {
                    Observable.error<Throwable>(throwable as Throwable)
                }
            }
        }
    }
}
