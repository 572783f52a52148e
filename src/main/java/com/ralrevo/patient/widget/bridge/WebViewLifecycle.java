package com.ralrevo.patient.widget.bridge;

/**
 * Forwards a screen's lifecycle to its web view.
 */
public interface WebViewLifecycle {

    void initWebView(TbsBridgeWebView webView);

    void onResume();

    void onPause();

    void onDestroy();
}
