/*
 * Holds one web view given by initWebView and forwards resume and pause to it. onDestroy takes it
 * out of its parent, stops loading, destroys it and drops the reference, after which every call
 * does nothing, as they do before initWebView.
 */
package com.ralrevo.patient.widget.bridge;

import android.view.ViewGroup;

/**
 * Default WebViewLifecycle: pauses and resumes the web view with the screen and releases it when
 * the screen is destroyed.
 */
public class WebViewDelegate implements WebViewLifecycle {

    private TbsBridgeWebView webView;

    @Override
    public void initWebView(TbsBridgeWebView webView) {
        this.webView = webView;
        // The web view fills its parent.
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Detached first so the destroyed view no longer sits in the view tree.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
            // Dropping the reference makes later lifecycle calls no-ops.
            webView = null;
        }
    }
}
