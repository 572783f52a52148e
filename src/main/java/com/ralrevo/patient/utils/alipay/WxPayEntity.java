/*
 * Immutable holder for the server's WeChat Pay fields. PayUtils.payByWechat copies each getter
 * into the matching PayReq field and sends orderId as the request's extData.
 */
package com.ralrevo.patient.utils.alipay;

/**
 * A WeChat Pay payment as prepared by the server (prepay id, nonce, timestamp, signature,
 * merchant id, package value) and the app's order id.
 */
public class WxPayEntity {

    private final String prepayId;
    private final String orderId;
    private final String nonceStr;
    private final String timeStamp;
    private final String sign;
    private final String partnerId;
    private final String packageValue;

    /**
     * Every parameter is a String, so the call site must follow this positional order: prepayId,
     * orderId, nonceStr, timeStamp, sign, partnerId, packageValue. A swap still compiles and
     * silently puts a value into the wrong PayReq field.
     */
    public WxPayEntity(String prepayId, String orderId, String nonceStr, String timeStamp,
                       String sign, String partnerId, String packageValue) {
        this.prepayId = prepayId;
        this.orderId = orderId;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
        this.partnerId = partnerId;
        this.packageValue = packageValue;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPackageValue() {
        return packageValue;
    }
}
