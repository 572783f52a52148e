/*
 * Response subscriber whose onNext only calls isSuccess on the result and ignores the returned
 * value.
 */
package com.ralrevo.patient.mvvm.appointment.api.im

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.http.exception.ToastSubscriber

class SubmitSndMssagSubscriber : ToastSubscriber<BaseBean<Any>>() {
    override fun onNext(t: BaseBean<Any>) {
        t.isSuccess()
    }
}
