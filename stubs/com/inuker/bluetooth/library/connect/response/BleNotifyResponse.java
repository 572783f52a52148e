package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): notifications of
 * a characteristic, and the result (code 0 = success) of enabling them.
 */
public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
