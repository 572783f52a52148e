/*
 * Wraps network Observables so that upstream work runs on the io scheduler, failed subscriptions
 * are retried through ApiConfig.RetryWithDelay, some chains also check the response status, and
 * results are delivered on the Android main thread. The order of operators is the same in every
 * chain. retryWhen comes before the status check, so it only retries errors raised upstream.
 * Errors that the transformers or flatMap produce from a bad status are never retried. observeOn
 * is last, so every subscriber callback runs on the main thread.
 */
package com.ralrevo.patient.extension

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.global.base.BaseListBean
import com.ralrevo.patient.global.base.BasicBean
import com.ralrevo.patient.global.base.BasicListBean
import com.ralrevo.patient.http.ApiConfig
import com.ralrevo.patient.http.exception.CheckErrorTransformer
import com.ralrevo.patient.http.exception.CheckNormalErrorTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * jsonObject 其中[data]不为空
 */
fun <T : BasicBean> Observable<BaseBean<T>>.sanitizeJson(): Observable<T> {
    // The compose step changes the stream type from BaseBean<T> to T. Because it comes after
    // retryWhen, any error it raises goes straight to the subscriber.
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .compose(CheckErrorTransformer())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * jsonArray 其中[data]不为空
 */
fun <T : List<BasicBean>> Observable<BaseBean<T>>.sanitizeListJson(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .compose(CheckErrorTransformer())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * jsonObject 其中[data]为空
 */
fun <T : BasicBean> Observable<T>.sanitizeNormalJson(): Observable<T> {
    // There is no status check here, so every response that arrives is passed on unchanged,
    // whatever its status.
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * jsonObject 其中[data]类型为String
 */
fun <T : BaseBean<*>> Observable<T>.sanitizeStringJson(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .compose(CheckNormalErrorTransformer())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * This explicit name lets Java callers pass the Observable as an argument to this function.
 */
@JvmName("sanitizeStringJsonOf")
fun <T : BaseBean<*>> sanitizeStringJson(observable: Observable<T>): Observable<T> = observable.sanitizeStringJson()

/**
 * jsonObject 其中[data]类型为String List
 */
fun <T : List<*>> Observable<T>.sanitizeStringListJson(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * status为402或200时正常返回，其余转为错误
 */
fun <T : BaseBean<*>> Observable<T>.sanitizeLoginStringJson(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .flatMap {
            // If status is null, the !! throws a NullPointerException inside flatMap, and RxJava
            // delivers it as onError. For example, "402" and "200" pass through, while "500"
            // becomes an error carrying msg.
            if (!it.status?.contentEquals("402")!!) {
                if (!it.status?.contentEquals("200")!!) {
                    Observable.error(Throwable(it.msg))
                } else {
                    Observable.just(it)
                }
            } else {
                Observable.just(it)
            }
        }
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * This explicit name lets Java callers pass the Observable as an argument to this function.
 */
@JvmName("sanitizeLoginStringJsonOf")
fun <T : BaseBean<*>> sanitizeLoginStringJson(observable: Observable<T>): Observable<T> = observable.sanitizeLoginStringJson()

/**
 * jsonObject 其中[data]为[BasicListBean]
 */
fun <T : BasicBean> Observable<BaseBean<BasicListBean<T>>>.sanitizeBasicListJson(): Observable<BasicListBean<T>> {
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .compose(CheckErrorTransformer())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * jsonArray 其中[data]为null时替换为空列表
 */
fun <T> Observable<BaseListBean<T>>.sanitizeJsonList(): Observable<BaseListBean<T>> {
    return this.subscribeOn(Schedulers.io())
        .retryWhen(ApiConfig.RetryWithDelay())
        .flatMap {
            // Only status "200" succeeds. Any other status, including null, becomes an error
            // carrying msg.
            if (it.status == "200") {
                if (it.data == null) {
                    // This assignment changes the received bean in place, so subscribers never see
                    // null data.
                    it.data = mutableListOf()
                }
                Observable.just(it)
            } else {
                Observable.error(Throwable(it.msg))
            }
        }
        .observeOn(AndroidSchedulers.mainThread())
}
