/*
 * Picks a device identifier by trying sources in a fixed order and returning the first non-empty
 * one. The order is: the ANDROID_ID setting, then the hardware serial on API 26 and below, then
 * the telephony device ID when READ_PHONE_STATE is granted. Each successful step logs the value it
 * returns. The literal Unknown is returned when every source is empty or skipped.
 */
package com.ralrevo.patient.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

public class DeviceIdHelper {

    public static String getDeviceId(Context context) {
        String deviceId = getAndroidId(context);
        if (deviceId != null && !deviceId.isEmpty()) {
            Log.d("DeviceIdHelper", "ANDROID_ID: " + deviceId);
            return deviceId;
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            deviceId = getDeviceSerial();
            if (deviceId != null && !deviceId.isEmpty()) {
                Log.d("DeviceIdHelper", "SERIAL: " + deviceId);
                return deviceId;
            }
        }
        // The permission is checked before calling getIMEI, so without it the lookup goes straight
        // to Unknown.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED){
            deviceId = getIMEI(context);
            if (deviceId != null && !deviceId.isEmpty()) {
                Log.d("DeviceIdHelper", "IMEI: " + deviceId);
                return deviceId;
            }
        }
        Log.d("DeviceIdHelper", "设备ID获取失败");
        return "Unknown";
    }

    private static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static String getDeviceSerial() {
        // Called only on API 26 and below, where the static SERIAL field is read.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            return Build.SERIAL;
        } else {
            return Build.getSerial();
        }
    }

    private static String getIMEI(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            return telephonyManager.getDeviceId();
        }
        return null;
    }
}
