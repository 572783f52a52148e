package com.ralrevo.patient.widget.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's web view (Tencent X5, falling back to the system WebView): JavaScript and DOM
 * storage on, links open inside the view, and the H5 bridge AndroidtoYuanJs as window.yys.
 */
public class TbsBridgeWebView extends WebView {

    public TbsBridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public TbsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDefaultTextEncodingName("UTF-8");
        }
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(new AndroidtoYuanJs(this, context), "yys");
    }

    public void setWebChromeClientListener(WebChromeClientListener listener) {
        setWebChromeClient(listener);
    }
}
