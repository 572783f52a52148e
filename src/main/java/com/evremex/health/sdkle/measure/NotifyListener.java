/*
 * Bridges BLE notifications into the measurement service: each byte from the notify service and
 * characteristic is queued on the service's byteQueue for processReceivedBytes to read in 20-byte
 * packets.
 */
package com.evremex.health.sdkle.measure;

import android.util.Log;

import ble.BleProtocol;

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;

import java.util.UUID;

class NotifyListener implements BleNotifyResponse {

    final DeviceLeService.LocalBinder binder;

    NotifyListener(DeviceLeService.LocalBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onNotify(UUID service, UUID character, byte[] value) {
        // Notifications from other characteristics are dropped.
        if (service.equals(BleProtocol.NOTIFY_SERVICE) && character.equals(BleProtocol.NOTIFY_CHARACTER)) {
            for (Byte b : value) {
                binder.service.byteQueue.offer(b);
            }
        }
    }

    @Override
    public void onResponse(int code) {
        Log.d("AcmeSdkLe-Service", "notify onResponse: code = " + code);
    }
}
