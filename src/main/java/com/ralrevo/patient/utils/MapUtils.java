/*
 * Builds a map app's own URI scheme for an address and launches it as a VIEW intent bound to that
 * app's package. When no matching activity resolves, it shows a toast asking the user to install
 * the app instead.
 */
package com.ralrevo.patient.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens an address in a map app (AMap / Baidu Maps).
 */
public class MapUtils {

    public static void openGaodeMap(Context context, String address) {
        // Uri.encode escapes the address, so spaces, & or non-ASCII characters cannot break the
        // query string.
        open(context, "androidamap://keywordNavi?sourceApplication=" + context.getPackageName()
                + "&keyword=" + Uri.encode(address) + "&style=2", "com.autonavi.minimap", "高德地图");
    }

    public static void openBaiduMap(Context context, String address) {
        open(context, "baidumap://map/geocoder?src=" + context.getPackageName()
                + "&address=" + Uri.encode(address), "com.baidu.BaiduMap", "百度地图");
    }

    private static void open(Context context, String uri, String packageName, String appName) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK lets the start succeed when the context passed in is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("请先安装" + appName);
        }
    }
}
