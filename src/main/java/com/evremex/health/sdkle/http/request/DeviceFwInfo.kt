/*
 * Holds the firmware version, serial number and battery level for upload, serialized under the
 * JSON keys shown.
 */
package com.evremex.health.sdkle.http.request

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * 设备固件信息
 */
class DeviceFwInfo(
    @SerializedName("device_fw_version")
    var deviceFW: String? = "",
    @SerializedName("device_sn")
    var deviceSN: String? = "",
    @SerializedName("device_battery")
    var battery: Int = 0
) {
    /**
     * Returns JSON from a fresh Gson instance; with default values it gives
     * {"device_fw_version":"","device_sn":"","device_battery":0}.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, DeviceFwInfo::class.java)
    }
}
