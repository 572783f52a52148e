/*
 * Private no-argument factory that returns a new ReportAdapter on each invoke.
 */
package com.ralrevo.patient.mvvm.user.viewmodel

import com.ralrevo.patient.mvvm.user.adapter.ReportAdapter

private object ReportAdapterFactory : Function0<ReportAdapter> {
    override fun invoke() = ReportAdapter()
}
