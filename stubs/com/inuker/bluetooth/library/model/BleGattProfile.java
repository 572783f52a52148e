package com.inuker.bluetooth.library.model;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): the GATT profile
 * handed to a connect callback. Its callers do not read it.
 */
public class BleGattProfile {
}
