// Stand-in for the unserved Alipay SDK (a billing service): PayTask never reaches Alipay and answers
// every order unpaid (resultStatus "4000", 订单支付失败). Only a test's own call to setResultStatus
// changes the answer, and only for the next payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String UNPAID = "4000";

    private static String nextResultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /** Called on a worker thread; returns resultStatus/result/memo as Alipay does. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus;
            nextResultStatus = UNPAID;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", UNPAID.equals(status) ? "订单支付失败" : "");
        return result;
    }

    /** For tests only: the resultStatus the next payV2 call answers ("9000" paid, "6001" cancelled). */
    public static void setResultStatus(String resultStatus) {
        synchronized (PayTask.class) {
            nextResultStatus = resultStatus;
        }
    }
}
