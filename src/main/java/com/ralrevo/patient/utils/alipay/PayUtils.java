package com.ralrevo.patient.utils.alipay;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a payment. WeChat Pay goes to the WeChat app through the OpenSDK (its result returns
 * through WeChat's pay-entry activity). Alipay needs the Alipay SDK, which the app does not
 * ship, so an Alipay payment reports an error to the listener and nothing is paid.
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
        ToastUtils.showShort("暂不支持支付宝支付");
        if (resultListener != null) {
            resultListener.aliPayError();
        }
    }
}
