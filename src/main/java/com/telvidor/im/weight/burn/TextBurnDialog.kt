/*
 * Shows a burn-after-reading text message full screen, rendering its HTML into a scrolling
 * TextView and closing on a tap. The caller chains setText and setCloseWindListener before the
 * view is built, because initData wires the close handlers and setListener reads the stored text
 * and direction. Both ways of closing dismiss first and then hand the dialog itself to the
 * listener.
 */
package com.telvidor.im.weight.burn

import android.os.Build
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment
import com.telvidor.im.utils.MImageGetter
import com.telvidor.im.utils.OpenImLogger
import com.telvidor.im.utils.Utils

class TextBurnDialog : BaseDialogFragment() {

    private var str: String? = null
    /**
     * Picks the old-age bubble style: 0 gives the outgoing background with white text, any other
     * value the incoming one with dark text.
     */
    private var type: Int = 0 //  0发送 1接收
    private var onCloseWindListener: OnCloseWindListener? = null


    override fun setLayoutId(): Int {
        return R.layout.im_dialog_burn_message
    }

    override fun initData() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        view?.findViewById<RelativeLayout>(R.id.rv_close)?.setOnClickListener {
            dismissAllowingStateLoss()
            onCloseWindListener?.onCloseWind(this)
        }

        // Touching the frame closes the dialog the same way as the close button; returning true
        // consumes the event.
        view?.findViewById<FrameLayout>(R.id.fl_view)?.setOnTouchListener { v, event ->
            dismissAllowingStateLoss()
            onCloseWindListener?.onCloseWind(this)
            true
        }
    }

    override fun setListener() {
        val tvMessage = view?.findViewById<TextView>(R.id.tv_message)
        // Bubble styling changes only in the old-age version; otherwise the layout's own styling
        // stays.
        if (Utils.isOldAgeVerison(requireContext())) {
            if (type == 0) {
                tvMessage?.setBackgroundResource(R.drawable.bg_chat_old_out)
                tvMessage?.setTextColor(requireContext().getColor(R.color.white))
            } else {
                tvMessage?.setBackgroundResource(R.drawable.bg_chat_old_in)
                tvMessage?.setTextColor(requireContext().getColor(R.color.color_333))
            }
        }
        tvMessage?.movementMethod = ScrollingMovementMethod.getInstance()

        // Both branches parse the same HTML, with MImageGetter supplying images for img tags; API
        // 24 and up use the flags overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val imageGetter: Html.ImageGetter = MImageGetter(tvMessage!!, requireContext())

            tvMessage.text = Html.fromHtml(
                str,
                Html.FROM_HTML_MODE_LEGACY,
                imageGetter, null
            )

        } else {
            @Suppress("DEPRECATION")
            tvMessage!!.text = Html.fromHtml(str, MImageGetter(tvMessage, requireContext()), null)
        }
    }

    /**
     * type defaults to 0, the sending side.
     */
    fun setText(str: String, type: Int? = 0): TextBurnDialog {
        OpenImLogger.w("打印设置:$str")
        this.str = str
        this.type = type!!
        return this
    }

    fun setCloseWindListener(onCloseWindListener: OnCloseWindListener): TextBurnDialog {
        this.onCloseWindListener = onCloseWindListener
        return this
    }
}
