package com.ralrevo.patient.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * Shares to WeChat (a chat or Moments) through the WeChat OpenSDK: a link (page 1), a picture
 * (page 2) or a file (page 3). A picture or file that is not on the device is shared as a link.
 */
public class WxShareUtil {

    /** WeChat app id (placeholder, as on the login screen). */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static final WxShareUtil INSTANCE = new WxShareUtil();

    public static WxShareUtil of() {
        return INSTANCE;
    }

    /**
     * @param toFriend true: a chat; false: Moments
     */
    public void share(int page, Context context, String title, String msgWeb, boolean toFriend) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信App");
            return;
        }
        WXMediaMessage message = new WXMediaMessage();
        message.title = title;
        File local = msgWeb == null ? null : new File(msgWeb);
        if (page == 2 && local != null && local.isFile()) {
            WXImageObject image = new WXImageObject();
            image.imagePath = msgWeb;
            message.mediaObject = image;
        } else if (page == 3 && local != null && local.isFile()) {
            message.mediaObject = new WXFileObject(msgWeb);
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = msgWeb;
            message.mediaObject = webpage;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = toFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
