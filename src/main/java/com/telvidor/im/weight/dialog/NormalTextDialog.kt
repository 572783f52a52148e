/*
 * Displays an HTML string as scrollable text, with inline images resolved by MImageGetter, and
 * closes from the left area of the title bar. setText must be called before setListener runs,
 * because the HTML is parsed only once there. The close listener is told after the dialog has been
 * dismissed.
 */
package com.telvidor.im.weight.dialog

import android.os.Build
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.utils.MImageGetter
import com.telvidor.im.utils.OpenImLogger
import com.telvidor.im.weight.burn.OnCloseWindListener
import com.telvidor.map.weight.MapTitleBar

class NormalTextDialog : BaseDialogFragment() {
    private var str: String? = null
    override fun setLayoutId(): Int {
        return R.layout.im_dialog_normal_message
    }

    override fun setListener() {

        val textView = view?.findViewById<TextView>(R.id.tv_message)
        textView?.movementMethod = ScrollingMovementMethod.getInstance()
        // From API 24 the overload with flags is used in legacy mode; older versions fall back to
        // the deprecated form with the same image getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView!!.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY,
                MImageGetter(textView,requireContext()), null)
        } else {
            @Suppress("DEPRECATION")
            textView!!.text = Html.fromHtml(str, MImageGetter(textView, requireContext()), null)
        }
    }

    private var onCloseWindListener: OnCloseWindListener? = null
    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        val titleBar = view?.findViewById<MapTitleBar>(R.id.im_title)
        titleBar?.flLeft?.setOnClickListener {
            dismissAllowingStateLoss()
            // Called after the dismiss call, so the listener cannot keep the dialog open.
            onCloseWindListener?.onCloseWind(this)
        }


    }
    fun setCloseWindListener(onCloseWindListener: OnCloseWindListener):NormalTextDialog {
        this.onCloseWindListener=onCloseWindListener
        return this
    }

    fun setText(str: String): NormalTextDialog {
        // Every value passed in is written to the warning log before it is stored.
        OpenImLogger.w("打印设置:$str");
        this.str = str
        return this
    }
}
