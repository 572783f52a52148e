package com.ralrevo.patient.widget.bridge;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * Page events of a TbsBridgeWebView (title, geolocation prompts, ...); override what is needed.
 */
public class WebChromeClientListener extends WebChromeClient {
}
