package com.ralrevo.patient.http.exception

import com.ralrevo.patient.global.base.BaseBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Passes a successful response on as a whole (its data may be empty); a response with another
 * status becomes an [ErrorResponseException] carrying the server's msg.
 */
class CheckNormalErrorTransformer<T : BaseBean<*>> : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.flatMap { bean ->
            if (bean.isSuccess) {
                Observable.just(bean)
            } else {
                Observable.error<T>(ErrorResponseException(bean.msg, bean.status))
            }
        }
    }
}
