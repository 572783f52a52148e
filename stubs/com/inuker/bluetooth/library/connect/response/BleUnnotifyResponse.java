package com.inuker.bluetooth.library.connect.response;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): result of
 * disabling notifications; code 0 = success.
 */
public interface BleUnnotifyResponse {
    void onResponse(int code);
}
