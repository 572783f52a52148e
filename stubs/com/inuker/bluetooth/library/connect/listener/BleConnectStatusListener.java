package com.inuker.bluetooth.library.connect.listener;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): connection
 * state changes of one device; status 16 = connected, 32 = disconnected.
 */
public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
