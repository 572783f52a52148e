package com.ralrevo.patient.utils.alipay;

/**
 * An Alipay payment: the signed order string from the server and the app's order id.
 */
public class AlipayEntity {

    private final String orderInfo;
    private final String orderId;

    public AlipayEntity(String orderInfo, String orderId) {
        this.orderInfo = orderInfo;
        this.orderId = orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderId() {
        return orderId;
    }
}
