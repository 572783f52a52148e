/*
 * Writes a cookie for a URL into the CookieManager of the com.tencent.smtt WebView SDK, then
 * reports success by reading the cookies for that URL back.
 */
package com.ralrevo.patient.utils

import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager

object CookieUtil {
    /**
     * 同步一个cookie
     * @param url
     * @param cookie cookie 格式如 cookiename=value; domain=domainname;
     * path=path;这里只要是为了设定domain和path,只有设定了domain和path才能在其他子页面都起作用。
     * expires 如果Cookie中没有设置这一项，那么，当关闭浏览器的时候，Cookie就会自动清除。
     * @return 是否同步成功
     */
    @JvmStatic
    fun syncCookie(url: String, cookie: String): Boolean {
        // Only below Lollipop (API 21) is a CookieSyncManager instance created, using the
        // application from Utils.getApp(), before the cookie manager is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(Utils.getApp())
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(url, cookie)
        val newCookie = cookieManager.getCookie(url)
        // Success only means some cookie string exists for this URL; it does not confirm that this
        // particular cookie is in it.
        return !TextUtils.isEmpty(newCookie)
    }
}
