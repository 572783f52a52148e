/*
 * Two-argument callback that hides the health records fragment's loading and shows the message as
 * a toast, whether or not success is true.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import com.ralrevo.patient.extension.toast

internal class HealthRecordsToastCallback(private val model: HealthRecordsViewModel) : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
        model.fragment.hideLoading()
        toast(message)
    }
}
