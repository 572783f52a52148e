package com.ralrevo.patient.http.exception

import com.ralrevo.patient.global.base.BaseBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Unwraps [BaseBean.getData] from a successful response. A response with another status, or a
 * successful one without data, becomes an [ErrorResponseException] carrying the server's msg.
 */
class CheckErrorTransformer<T> : ObservableTransformer<BaseBean<T>, T> {

    override fun apply(upstream: Observable<BaseBean<T>>): ObservableSource<T> {
        return upstream.flatMap { bean ->
            val data = bean.data
            if (bean.isSuccess && data != null) {
                Observable.just(data)
            } else {
                Observable.error<T>(ErrorResponseException(bean.msg, bean.status))
            }
        }
    }
}
