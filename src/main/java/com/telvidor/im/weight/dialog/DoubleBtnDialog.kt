/*
 * Generic two-button dialog whose title, message and button labels come from chained setters
 * called before initData builds it. Title and message views become visible only when their text is
 * non-empty, and empty labels keep the layout's defaults. Neither button dismisses: each only
 * hands the dialog to the OnDoubleBtnListener, which decides whether to close it. The class is
 * open, so subclasses inherit this flow.
 */
package com.telvidor.im.weight.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment

open class DoubleBtnDialog : BaseDialogFragment() {

    private var onDoubleBtnListener: OnDoubleBtnListener? = null
    private var contentTitle: String? = null
    private var leftBtn: String? = null
    private var rightBtn: String? = null
    private var content: String? = null

    fun setOnDoubleBtnListener(onDoubleBtnListener: OnDoubleBtnListener): DoubleBtnDialog {
        this.onDoubleBtnListener = onDoubleBtnListener
        return this
    }

    fun setContentTitle(contentTitle: String): DoubleBtnDialog {
        this.contentTitle = contentTitle
        return this
    }

    fun setLeftBtnTitle(leftBtn: String): DoubleBtnDialog {
        this.leftBtn = leftBtn
        return this
    }

    fun setRightTitle(rightBtn: String): DoubleBtnDialog {
        this.rightBtn = rightBtn
        return this
    }


    fun setContent(content: String): DoubleBtnDialog {
        this.content = content
        return this
    }

    override fun setLayoutId(): Int {
        return R.layout.im_dialog_double
    }

    override fun initData() {
        val tvTitle = view?.findViewById<TextView>(R.id.warmTitle)
        val tvContent = view?.findViewById<TextView>(R.id.warmContent)
        val tvLeft = view?.findViewById<TextView>(R.id.warmCancel)
        val tvRight = view?.findViewById<TextView>(R.id.warmConfirm)
        // TextUtils.isEmpty treats null and "" alike, so an unset field leaves its view as the
        // layout defines it.
        if (!TextUtils.isEmpty(contentTitle)) {
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = contentTitle
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent?.visibility = View.VISIBLE
            tvContent?.text = content
        }
        if (!TextUtils.isEmpty(leftBtn)) {
            tvLeft?.text = leftBtn
        }
        if (!TextUtils.isEmpty(rightBtn)) {
            tvRight?.text = rightBtn
        }
        // With no listener set, taps do nothing and the dialog stays open.
        tvLeft?.setOnClickListener {
            onDoubleBtnListener?.onLeftClick(this)
        }
        tvRight?.setOnClickListener {
            onDoubleBtnListener?.onRightClick(this)
        }
    }

    override fun setListener() {
    }
}
