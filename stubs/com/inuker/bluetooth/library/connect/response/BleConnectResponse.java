package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): result of a
 * connect; code 0 = success, -1 = failure (profile null).
 */
public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
