/*
 * Hosts a bridge web view, taking its title, URL and open mode from the arguments. getLayoutId
 * gives the lazily created view to a WebViewDelegate and returns it as the content. initData
 * attaches a chrome-client listener and loads the URL, and the pause, resume and destroy callbacks
 * are forwarded to the same delegate. The listener asks the user about location access and keeps
 * the toolbar title in step with the page. Back steps through page history, except on one fixed
 * page title, where it leaves the fragment as if on the first page.
 */
package com.ralrevo.patient.mvvm.main.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.WebView
import com.ralrevo.patient.extension.checkNotNull
import com.ralrevo.patient.global.base.BaseFragment
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.widget.bridge.TbsBridgeWebView
import com.ralrevo.patient.widget.bridge.WebChromeClientListener
import com.ralrevo.patient.widget.bridge.WebViewDelegate
import com.ralrevo.patient.widget.bridge.WebViewLifecycle

class WebFragment : BaseFragment(true) {

    private val mWebViewLifecycle: WebViewLifecycle by lazy { WebViewDelegate() }
    /**
     * The view is created on first use with the fragment's context, so it must not be touched
     * before the fragment is attached.
     */
    private val mTbsBridgeWebView: TbsBridgeWebView by lazy { TbsBridgeWebView(context) }
    /**
     * Both title and URL are asserted non-null, so a missing entry throws on first read.
     */
    private val mWebTitle: String by lazy { arguments!!.getString("web_title")!! }
    private val mWebUrl: String by lazy { arguments!!.getString("web_url")!! }
    /**
     * Reads false when newInstance received no flag.
     */
    private val isNewOpen: Boolean by lazy { arguments!!.getBoolean("isNewOpen") }

    override fun initData(savedInstanceState: Bundle?) {

        isTabbarZt(true)
        showHline(false)
        setMiddleTitle(mWebTitle)
        setSwipeBackEnable(false)

        mTbsBridgeWebView.setWebChromeClientListener(object : WebChromeClientListener() {
            // Without a context no dialog can be shown, so access is denied at once. Otherwise OK
            // grants access, while cancel or dismissing the dialog denies it. The last flag is
            // false in every branch, so the choice is not kept.
            override fun onGeolocationPermissionsShowPrompt(origin: String?, geolocationPermissionsCallback: GeolocationPermissionsCallback?) {
                val ctx = context
                if (ctx == null) {
                    geolocationPermissionsCallback?.invoke(origin, false, false)
                } else {
                    AlertDialog.Builder(ctx)
                        .setMessage(origin)
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            geolocationPermissionsCallback?.invoke(origin, true, false)
                        }
                        .setNegativeButton(android.R.string.cancel) { _, _ ->
                            geolocationPermissionsCallback?.invoke(origin, false, false)
                        }
                        .setOnCancelListener {
                            geolocationPermissionsCallback?.invoke(origin, false, false)
                        }
                        .show()
                }
                // This super call runs right after the dialog is shown, not after the user answers
                // it.
                super.onGeolocationPermissionsShowPrompt(origin, geolocationPermissionsCallback)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The title from the arguments wins. A non-empty page title replaces it only when
                // checkNotNull rejects the argument title.
                if (mWebTitle.checkNotNull())
                    setMiddleTitle(mWebTitle)
                else if (!TextUtils.isEmpty(title))
                    setMiddleTitle(title!!)
            }
        })
        mTbsBridgeWebView.loadUrl(mWebUrl)
        // This toolbar handler does nothing while the page can still go back.
        mToolBarView?.setBackView ({
            if (!mTbsBridgeWebView.canGoBack()) {
                if (isNewOpen)
                    // Posts a close event through EventBusUtils instead of finishing the activity
                    // here.
                    EventBusUtils.sendClose()
                else
                    pop()
            }
        })
    }

    override fun getLayoutId(): Any {
        // The delegate receives the view before it is returned as the layout, so it already holds
        // the view when initData loads the URL.
        mWebViewLifecycle.initWebView(mTbsBridgeWebView)
        return mTbsBridgeWebView
    }

    override fun onPause() {
        // The delegate is paused before the base class runs. In onDestroy the order is reversed,
        // and the delegate is destroyed after the base class.
        mWebViewLifecycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mWebViewLifecycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mWebViewLifecycle.onDestroy()
    }

    override fun onBackPressedSupport(): Boolean {
        if (mTbsBridgeWebView.canGoBack()) {
            // On the page with this fixed title, back leaves the fragment even though history
            // exists. Every other page with history goes back one step. Both paths return true to
            // consume the press.
            if (mTbsBridgeWebView.title == "兑换列表") {
                if (isNewOpen)
                    EventBusUtils.sendClose()
                else
                    pop()
            } else {
                mTbsBridgeWebView.goBack()
            }
            return true
        } else {
            return super.onBackPressedSupport()
        }
    }

    companion object {
        /**
         * 创建webFragment
         * @param isNewOpen 是否独立开启activity
         */
        fun newInstance(title: String, url: String, vararg isNewOpen: Boolean): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putString("web_title", title)
            bundle.putString("web_url", url)
            // isNewOpen is a vararg so callers can leave it out. Only the first value is stored,
            // and with none the key is absent.
            if (isNewOpen.isNotEmpty())
                bundle.putBoolean("isNewOpen", isNewOpen[0])
            fragment.arguments = bundle
            return fragment
        }
    }
}
