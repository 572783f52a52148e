/*
 * Holds SDK-wide settings as static state. Fixed constants cover request API names, buffer and
 * window sizes and the collection duration. Mutable fields cover debug mode, registration, data
 * folder, collect position, device, patient and app credentials. Mutable fields are read through
 * static getters and written only through the ConfigBuilder returned by getConfig, whose setters
 * assign the outer fields directly and return the same builder for chaining. WenxinSDKEx writes
 * the credentials after a successful registration and the patient fields after a successful
 * createPatient, then reads them back when signing requests and starting a measurement.
 */
package com.evremex.health.sdkle;

import android.bluetooth.BluetoothDevice;

import com.evremex.health.sdkle.core.CollectPosition;

/**
 * SDK全局配置
 */
public final class WenxinSDKConfig {

    // command name
    public static final String API_NAME_CheckSig = "950d16b203505eaa981fa35df29955a8";
    /**
     * Sent as the apiname header of the create-patient request and used as the third input to its
     * signature.
     */
    public static final String API_NAME_CreatePatient = "05d3ae78458b6e5dc9a8f4d61bdf84c0";
    public static final String API_NAME_SyncRecord = "0bac1e4d15fe88fe9c800e88d0aa31aa";

    // related to wave
    public static final int GAIN_DEFAULT = 150;

    // related to HR calculating
    public static final int RECEIVE_BYTE_BUFFER_SIZE = 8192;
    public static final int RECEIVE_BYTE_ARRAY_SIZE = 2048;
    /**
     * Evaluates to 3840 * 4 = 15360.
     */
    public static final int REALTIME_HR_CACHED_FRAME_SIZE = 3840 * 4;
    public static final int REALTIME_HR_REFRESH_INTERVAL = 1024;
    /**
     * Evaluates to 1280 * 4 = 5120, which is five times REALTIME_HR_REFRESH_INTERVAL.
     */
    public static final int REALTIME_HR_REFRESH_FIRST_TIME = 1280 * 4;
    public static final int REALTIME_ECG_VALID_WIN_SIZE = 3072;

    /**
     * Evaluates to 1536 * 4 = 6144, which is twelve times WAVELINE_REFRESH_INTERVAL (128 * 4 =
     * 512).
     */
    public static final int WAVELINE_DISPLAY_WINDOW = 1536 * 4;
    public static final int WAVELINE_REFRESH_INTERVAL = 128 * 4;
    /**
     * Evaluates to 2 * 4 = 8.
     */
    public static final int WAVELINE_DISPLAY_FACTOR = 2 * 4;

    /**
     * 0.5f * 512 is exactly 256.0f, so the cast gives 256 with no rounding.
     */
    public static final int NumDataToUpdate = (int) (0.5f*512);

    // 采样时长
    public static final int COLLECT_DURATION = 60;

    // 服务器地址
    public static final String SERVER_ADDRESS_TEST = "https://testapi2.ecg-cloud.example:8081";
    public static final String SERVER_ADDRESS_PRODUCTION = "https://api2.ecg-cloud.example";

    // 调试模式开关
    private static boolean isDebug = true;

    // SDK版本号
    private static String appVersionName = "WxAndroidSDK-1.1.13";

    // SDK初始化标志
    private static boolean registerFlag = false;

    // 注册方式
    private static String registerSource = "";

    // 数据保存根目录
    private static String dataFolder = "";

    // 采样前测试档位
    private static String collectPosition = CollectPosition.O.getValue();

    // 设备句柄
    private static BluetoothDevice wenxinDevice;

    /**
     * Empty until createPatient succeeds, and startMeasure returns at once while it is still
     * empty.
     */
    private static String patientId = "";

    private static String patientName = "";

    /**
     * Age and gender stay 0 until createPatient succeeds and stores the values it sent.
     */
    private static int patientAge = 0;

    private static int patientGender = 0;

    /**
     * App credentials are stored only after registerApp gets result 10000; createPatient signs
     * with these stored values rather than with any argument of its own.
     */
    private static String appId = "";

    private static String appKey = "";

    /**
     * Single builder instance. ConfigBuilder's constructor is private, so code outside
     * WenxinSDKConfig cannot create another one, and every write goes through this builder.
     */
    private static final ConfigBuilder CONFIG = new ConfigBuilder();

    /**
     * Throws rather than staying empty, so even a reflective constructor call cannot produce an
     * instance.
     */
    private WenxinSDKConfig() {
        throw new UnsupportedOperationException("WenxinSDKConfig can't be instantiated.");
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static String getAppVersionName() {
        return appVersionName;
    }

    /**
     * True only after registerApp received result 10000; any later registration failure or
     * exception sets it back to false, and createPatient refuses with 10005 while it is false.
     */
    public static boolean getRegisterFlag() {
        return registerFlag;
    }

    public static String getRegisterSource() {
        return registerSource;
    }

    public static String getDataFolder() {
        return dataFolder;
    }

    public static String getCollectPosition() {
        return collectPosition;
    }

    public static BluetoothDevice getWenxinDevice() {
        return wenxinDevice;
    }

    public static ConfigBuilder getConfig() {
        return CONFIG;
    }

    public static String getPatientId() {
        return patientId;
    }

    public static String getPatientName() {
        return patientName;
    }

    public static int getPatientAge() {
        return patientAge;
    }

    public static int getPatientGender() {
        return patientGender;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Each setter assigns the outer static field at once, so any getter sees the new value as soon
     * as the setter returns; there is no separate build step.
     */
    public static class ConfigBuilder {
        /**
         * The returned builder exists only for chaining; WenxinSDKEx ignores it, hence the
         * suppression on every setter.
         */
        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setDebug(boolean debug) {
            isDebug = debug;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setRegisterFlag(boolean registerFlag) {
            WenxinSDKConfig.registerFlag = registerFlag;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setRegisterSource(String registerSource) {
            WenxinSDKConfig.registerSource = registerSource;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setDataFolder(String dataFolder) {
            WenxinSDKConfig.dataFolder = dataFolder;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setCollectPosition(String collectPosition) {
            WenxinSDKConfig.collectPosition = collectPosition;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setWenxinDevice(BluetoothDevice dev) {
            WenxinSDKConfig.wenxinDevice = dev;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setPatientId(String patientId) {
            WenxinSDKConfig.patientId = patientId;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setPatientName(String patientName) {
            WenxinSDKConfig.patientName = patientName;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setPatientAge(int patientAge) {
            WenxinSDKConfig.patientAge = patientAge;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setPatientGender(int patientGender) {
            WenxinSDKConfig.patientGender = patientGender;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setAppId(String appId) {
            WenxinSDKConfig.appId = appId;
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public ConfigBuilder setAppKey(String appKey) {
            WenxinSDKConfig.appKey = appKey;
            return this;
        }

        /**
         * Private, so only WenxinSDKConfig can create the builder, which it does once for CONFIG.
         */
        private ConfigBuilder() {
        }
    }
}
