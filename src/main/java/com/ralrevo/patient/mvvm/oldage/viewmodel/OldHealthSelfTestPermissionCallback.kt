/*
 * Permission callback for the health self-test view model. Once permission is granted, a false
 * startBlue turns on Bluetooth through viewModel.blue, and a true one opens
 * HealthAddRecordFragment from viewModel.fragment.
 */
package com.ralrevo.patient.mvvm.oldage.viewmodel

import com.ralrevo.patient.mvvm.home.fragment.HealthAddRecordFragment
import com.ralrevo.patient.utils.PermissionUtil

class OldHealthSelfTestPermissionCallback(
    private val startBlue: Boolean,
    private val viewModel: OldHealthSelfTestViewModel
) : PermissionUtil.RequestPermission {
    override fun onRequestPermissionSuccess() {
        if (!startBlue) viewModel.blue.openBluetooth()
        else {
            viewModel.fragment.start(HealthAddRecordFragment.newInstance())
        }
    }

    override fun onRequestPermissionFailure() {}
}
