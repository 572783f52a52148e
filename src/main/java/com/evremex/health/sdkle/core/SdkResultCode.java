package com.evremex.health.sdkle.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SDK 接口开放给用户的错误码
 */
public class SdkResultCode {
    /**
     * SDK 结果码：成功
     */
    public static final int SDKLE_RESULT_SUCCESS = 10000;

    /**
     * SDK 结果码：注册失败
     */
    public static final int SDKLE_RESULT_REGISTER_FAIL = 10001;

    /**
     * SDK 结果码：AppID 无效
     */
    public static final int SDKLE_RESULT_APP_ID_INVALID = 10002;

    /**
     * SDK 结果码：AppKey 无效
     */
    public static final int SDKLE_RESULT_APP_KEY_INVALID = 10003;

    /**
     * SDK 结果码：ApiID 未授权
     */
    public static final int SDKLE_RESULT_API_ID_UNAUTHORIZED = 10004;

    /**
     * SDK 结果码：SDK 未注册
     */
    public static final int SDKLE_RESULT_SDK_NOT_REGISTERED = 10005;

    /**
     * SDK 结果码：PID 无效
     */
    public static final int SDKLE_RESULT_PATIENT_ID_INVALID = 10006;

    /**
     * SDK 结果码：患者已存在
     */
    public static final int SDKLE_RESULT_PATIENT_ALREADY_EXIST = 10007;

    /**
     * SDK 结果码：患者创建失败
     */
    public static final int SDKLE_RESULT_PATIENT_CREATE_FAIL = 10008;

    /**
     * SDK 结果码：蓝牙关闭
     */
    public static final int SDKLE_RESULT_BLUETOOTH_CLOSED = 10101;

    /**
     * SDK 结果码：权限不满足
     */
    public static final int SDKLE_RESULT_PERMISSION_NOT_MEET = 10102;

    /**
     * SDK 结果码：写文件错误
     */
    public static final int SDKLE_RESULT_WRITE_STORAGE_FAIL = 10103;

    /**
     * SDK 结果码：网络断开
     */
    public static final int SDKLE_RESULT_NETWORK_DISCONNECT = 10104;

    /**
     * SDK 结果码：设备不支持
     */
    public static final int SDKLE_RESULT_DEVICE_NOT_SUPPORT = 10105;

    /**
     * SDK 结果码：设备连接失败
     */
    public static final int SDKLE_RESULT_DEVICE_CONNECT_FAIL = 10106;

    /**
     *  SDK 结果码：数据同步失败
     */
    public static final int SDKLE_RESULT_DATA_SYNC_FAIL = 10107;

    /**
     * SDK 结果码：用户终止
     */
    public static final int SDKLE_RESULT_USER_TERMINATED = 10108;


    /**
     * Source retention only: the annotation is dropped at compile time and checks nothing at run
     * time. It marks ints meant to be one of the codes above: 10000–10008 for registration and
     * patient results, 10101–10108 for device and environment results.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCodeDef {}

    private int resultCode;
}
