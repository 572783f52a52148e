/*
 * Sets up the fragment's Tencent X5 WebView and loads fragment.mWebUrl with JavaScript enabled,
 * zoom disabled and a JS bridge registered as "yys". The chrome client forwards the page title and
 * load progress to the fragment. The view client cancels any load that hits an SSL error.
 * initWebView needs the fragment's binding and activity to exist, and it shows the progress bar
 * only after the URL is loaded.
 */
package com.ralrevo.patient.mvvm.main.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebSettings

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.getResColor
import com.ralrevo.patient.global.base.BaseViewModel
import com.ralrevo.patient.mvvm.main.fragment.WebCheFragment
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.MsgWebViewClient
import com.ralrevo.patient.widget.bridge.AndroidtoYuanJs

class WebCheViewModel : BaseViewModel {

    private val fragment: WebCheFragment
    constructor(mFragment: WebCheFragment) : super() {
        this.fragment = mFragment
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // Remote content debugging is turned on only for debuggable builds on KitKat or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && ((fragment.activity as Activity).applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        var webview = fragment.binding.llWeb
        var webSettings = webview.getSettings()
        if (webSettings != null)
            webSettings!!.setJavaScriptEnabled(true)
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setDisplayZoomControls(true);
        webview.getSettings().setSupportZoom(false)
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        // The webChromeClient and webViewClient assigned further down replace these instances, so
        // the overriding callbacks below are the ones in effect.
        webview.setWebChromeClient(WebChromeClient())

        //与js交互
        webview.setWebViewClient(MsgWebViewClient(fragment!!.activity as Activity))
        webview.getSettings().setDefaultTextEncodingName("UTF-8")
        webview.getSettings().setBlockNetworkImage(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, compatibility mode lets an HTTPS page load some HTTP
            // subresources.
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        // Page scripts reach the bridge through the name "yys"; the bridge is given this WebView
        // and the fragment's context.
        webview.addJavascriptInterface(AndroidtoYuanJs(webview, fragment.context), "yys")
        webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                fragment.setMiddleTitle(title!!)
            }

            override fun onProgressChanged(webView: WebView, progress: Int) {
                super.onProgressChanged(webView, progress)
                // The check lets values up to 100 through to the progress widget.
                if (progress <= 100) {
                    fragment.binding.progress.setWebProgress(progress)
                }
            }
        }
        webview.webViewClient = object : MsgWebViewClient(fragment.activity as Activity) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun onPageFinished(webView: WebView, url: String) {

                // The bar is hidden here only when there is no network connection; with a
                // connection this override leaves it for the progress widget to handle.
                if (!CommonUtil.isNetworkConnected(fragment.context)) {
                    fragment.binding.progress.hide()
                }
                super.onPageFinished(webView, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (handler != null) {
                    // Cancelling stops the page with the certificate error from loading rather
                    // than proceeding.
                    handler.cancel()
                }
            }
        };
        webview.loadUrl(fragment.mWebUrl)
        // The colors are set before show(), so the bar appears in the app's main style color from
        // its first frame.
        fragment.binding.progress.setColor(fragment.getResColor(R.color.main_style_color), fragment.getResColor(R.color.transparent))
        fragment.binding.progress.show()
    }
}
