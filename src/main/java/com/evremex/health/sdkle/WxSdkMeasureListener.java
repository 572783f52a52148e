/*
 * Callbacks for one measurement, which startMeasure hands to the bound service's binder: device
 * discovery, connection, live wave, heart rate and battery, start and stop, and data sync.
 */
package com.evremex.health.sdkle;

public interface WxSdkMeasureListener {
    void onDeviceLiveData(float[] data, float[] buffer, int length);
    void onDeviceLiveBattery(int battery);
    void onDeviceLiveHR(int hr);
    void onDeviceFound();
    void onDeviceFW(String fwVer);
    void onDeviceSN(String sn);
    void onConnected();
    void onDisconnected();
    void onDeviceNotFound();
    void onConnectFail();
    void onMeasureStart();
    void onMeasureStop();
    void onDataSyncSuccess();
    void onDataSyncFail();
}
