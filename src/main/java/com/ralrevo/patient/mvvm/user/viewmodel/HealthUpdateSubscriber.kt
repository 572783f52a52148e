/*
 * Subscriber for health update responses; its onNext ignores the returned data, so a successful
 * response does nothing here.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import com.ralrevo.patient.global.base.BaseBean
import com.ralrevo.patient.http.exception.ToastSubscriber
import com.ralrevo.patient.mvvm.main.bean.UserHealthBean

class HealthUpdateSubscriber : ToastSubscriber<BaseBean<UserHealthBean>>() {
    override fun onNext(data: BaseBean<UserHealthBean>) {

    }
}
