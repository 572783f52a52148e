/*
 * Supplies reusable transformers for Observable and Single: passed to compose, each runs the
 * subscription and upstream work on the io scheduler and delivers emissions on the Android main
 * thread.
 */
package com.evremex.health.sdkle.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 线程切换: work runs on the io scheduler, results arrive on the main thread.
 */
public final class RxJavaUtils {

    private RxJavaUtils() {
        throw new UnsupportedOperationException("RxJavaUtils can't be instantiated.");
    }

    public static <T> ObservableTransformer<T, T> switchObservableSchedulers() {
        // subscribeOn applies to the whole upstream wherever it sits in the chain; observeOn
        // affects only the operators and observer after it.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> switchSingleSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
