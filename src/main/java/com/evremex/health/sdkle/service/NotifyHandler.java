/*
 * Copies each notification from the device's notify characteristic, byte by byte, into
 * MeasureLeService.receiveQueue, where the receive loop reads 20-byte frames; notifications with
 * other UUIDs are ignored.
 */
package com.evremex.health.sdkle.service;

import android.util.Log;

import protocol.BleProtocol;

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;

import java.util.UUID;

class NotifyHandler implements BleNotifyResponse {

    final MeasureLeService service;

    NotifyHandler(MeasureLeService service) {
        this.service = service;
    }

    @Override
    public void onNotify(UUID serviceUuid, UUID characterUuid, byte[] value) {
        if (serviceUuid.equals(BleProtocol.notifyServiceUuid) && characterUuid.equals(BleProtocol.notifyCharUuid)) {
            // 收到的数据逐字节放入接收队列
            for (Byte each : value) {
                // The field is read on every notification, so a queue replaced by
                // prepareReceiveBuffers is used at once.
                this.service.receiveQueue.offer(each);
            }
        }
    }

    @Override
    public void onResponse(int code) {
        Log.d("WenxinSdkLe-Service", "notify onResponse: code = " + code);
    }
}
