package com.ralrevo.patient.utils.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Starts a payment. WeChat Pay goes to the WeChat app through the OpenSDK (its result returns
 * through WeChat's pay-entry activity). Alipay's PayTask runs on a worker thread and its
 * resultStatus goes to the listener on the main thread: 9000 paid, 6001 cancelled, else error.
 */
public class PayUtils {

    /** WeChat app id (placeholder, as on the login screen). */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public interface PayResultListener {
        void aliPayCallBack();

        void aliPayCancle();

        void aliPayError();
    }

    private final Activity activity;
    private PayResultListener resultListener;

    public PayUtils(Activity activity) {
        this.activity = activity;
    }

    public void setResultListener(PayResultListener listener) {
        this.resultListener = listener;
    }

    public void payByWechat(WxPayEntity entity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信App");
            return;
        }
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.partnerId = entity.getPartnerId();
        req.prepayId = entity.getPrepayId();
        req.nonceStr = entity.getNonceStr();
        req.timeStamp = entity.getTimeStamp();
        req.packageValue = entity.getPackageValue();
        req.sign = entity.getSign();
        req.extData = entity.getOrderId();
        api.sendReq(req);
    }

    public void payByAliPay(AlipayEntity entity) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(entity.getOrderInfo(), true);
            String status = result == null ? null : result.get("resultStatus");
            new Handler(Looper.getMainLooper()).post(() -> {
                if (resultListener == null) {
                    return;
                }
                if ("9000".equals(status)) {
                    resultListener.aliPayCallBack();
                } else if ("6001".equals(status)) {
                    resultListener.aliPayCancle();
                } else {
                    resultListener.aliPayError();
                }
            });
        }).start();
    }
}
