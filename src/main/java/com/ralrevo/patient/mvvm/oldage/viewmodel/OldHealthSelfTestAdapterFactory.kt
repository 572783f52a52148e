/*
 * A singleton function object that builds a new HealSelfRecordAdapter on every invocation, so
 * callers never share an instance.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import com.ralrevo.patient.mvvm.home.adapter.HealSelfRecordAdapter

internal object OldHealthSelfTestAdapterFactory : () -> HealSelfRecordAdapter {
    override fun invoke(): HealSelfRecordAdapter =
        HealSelfRecordAdapter()
}
