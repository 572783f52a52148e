package com.evremex.health.sdkle;

import android.bluetooth.BluetoothDevice;

import com.evremex.health.sdkle.core.WxCoreInterface;

/**
 * 设备相关的静态工具
 */
public final class WenxinSDK {

    private WenxinSDK() {
        throw new UnsupportedOperationException("WenxinSDK can't be instantiated.");
    }

    /**
     * Asks the core library whether the device's advertised name belongs to a supported BLE
     * measuring device. A null device or a device without a name is not one.
     */
    public static boolean isWenXinLeDevice(BluetoothDevice device) {
        if (null == device) return false;
        String name = device.getName();
        if (null == name || name.isEmpty()) return false;
        return WxCoreInterface.getInstance().isWenxinLeDevice(name);
    }
}
