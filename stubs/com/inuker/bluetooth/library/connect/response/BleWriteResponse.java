package com.inuker.bluetooth.library.connect.response;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): result of a
 * characteristic write; code 0 = success.
 */
public interface BleWriteResponse {
    void onResponse(int code);
}
