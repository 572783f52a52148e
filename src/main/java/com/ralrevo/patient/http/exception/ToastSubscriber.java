package com.ralrevo.patient.http.exception;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for API calls: subclasses handle onNext; failures are shown as a toast. A response
 * with an error status arrives in onError(ErrorResponseException), any other failure (network,
 * parsing) in onError(Throwable).
 */
public abstract class ToastSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ErrorResponseException) {
            onError((ErrorResponseException) e);
        } else {
            toast(e.getMessage());
        }
    }

    public void onError(ErrorResponseException e) {
        toast(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }
}
