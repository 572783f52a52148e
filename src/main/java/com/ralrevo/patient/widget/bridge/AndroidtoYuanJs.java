package com.ralrevo.patient.widget.bridge;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * The object the app's H5 pages reach as window.yys (added with addJavascriptInterface).
 */
public class AndroidtoYuanJs {

    private final WebView webView;
    private final Context context;

    public AndroidtoYuanJs(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }
}
