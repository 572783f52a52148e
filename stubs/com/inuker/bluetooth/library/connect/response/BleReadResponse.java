package com.inuker.bluetooth.library.connect.response;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): result of a
 * read; code 0 = success with the value read, otherwise data is null.
 */
public interface BleReadResponse {
    void onResponse(int code, byte[] data);
}
