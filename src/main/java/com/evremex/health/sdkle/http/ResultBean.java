/*
 * Wraps a server reply as a result code, a generic payload and a message, which Gson maps from the
 * result_code, data and result_msg JSON keys, and lists result codes with 10000 meaning success.
 * The constructor sets only the code and the payload, so the message stays null until a setter or
 * deserialization fills it.
 */
package com.evremex.health.sdkle.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * 服务端返回的数据结构
 *
 * @param <T> body 业务所用数据结构
 */
public class ResultBean<T> {
    /** 返回码正常 */
    public final static int RESULT_SUCCESS = 10_000;

    /**
     * Same value as RESULT_SUCCESS; the SDK codes below start at 10900 and the patient codes at
     * 10500.
     */
    public final static int BASE_CODE = 10_000;

    /** SDK相关错误码基数 */
    public final static int RESULT_SDK_BASE = 10_900;

    /** SDK 收到的请求 Headers 不完整 */
    public final static int RESULT_SDK_REQUEST_HEADERS_INCOMPLETE = 10_901;

    /** SDK 请求的 AppId 不合法 */
    public final static int RESULT_SDK_APP_ID_INVALID = 10_902;

    /** API 未授权 */
    public final static int RESULT_SDK_API_ID_UNAUTHORIZED = 10_903;

    /** Signature 解密失败 */
    public final static int RESULT_SDK_SIGNATURE_DECRYPT_FAIL = 10_904;

    /** Signature 已经过期 */
    public final static int RESULT_SDK_SIGNATURE_EXPIRED = 10_905;

    /** SDK接口错误码基数 */
    public final static int RESULT_SDK_PATIENT_BASE = 10_500;

    /** SDK 创建患者时患者名或患者ID已经存在 */
    public final static int RESULT_SDK_PATIENT_ALREADY_EXISTS = 10_507;

    /** SDK 未知原因患者创建失败 */
    public final static int RESULT_SDK_PATIENT_CREATE_ERROR = 10_505;

    @SerializedName("result_code")
    private int resultCode;

    @SerializedName("data")
    private T data;

    @SerializedName("result_msg")
    private String resultMessage;

    public ResultBean(int resultCode, T data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public T getData() {
        return this.data;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @Override
    public String toString() {
        // A new pretty-printing Gson is built on each call, so the text spans several indented
        // lines.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(this, ResultBean.class);
    }
}
