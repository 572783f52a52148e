/*
 * Shows a dialog with an optional title, an optional message and a single button, each set through
 * chained setters before the views are set up. initData reads the stored strings once and shows
 * and fills only the views whose text is not empty. Null or empty values leave those views at the
 * layout's own visibility. A button tap only passes the dialog to OnSingleBtnListener, and the
 * dialog does not dismiss itself, so the listener must close it.
 */
package com.telvidor.im.weight.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment

class SingleBtnDialog : BaseDialogFragment() {

    private var onSingleBtnListener: OnSingleBtnListener? = null
    private var title: String? = null
    private var content: String? = null
    private var btnContent: String? = null
    override fun setLayoutId(): Int {
        return R.layout.im_dialog_single
    }

    override fun setListener() {

    }
    fun setCenterTitle(title: String?):SingleBtnDialog {
        this.title = title
        return this
    }
    fun setContent(content: String?):SingleBtnDialog {
        this.content=content
        return this
    }
    fun setBtnContent(btnContent: String?):SingleBtnDialog {
        this.btnContent=btnContent
        return this
    }

    override fun initData() {
        val tvTitle = view?.findViewById<TextView>(R.id.warmTitle)
        val tvContent = view?.findViewById<TextView>(R.id.warmContent)
        val tvOperation = view?.findViewById<TextView>(R.id.tv_operation)



        if (!TextUtils.isEmpty(title)){
            tvTitle?.visibility=View.VISIBLE
            tvTitle?.text=title
        }

        if (!TextUtils.isEmpty(content)){
            tvContent?.visibility=View.VISIBLE
            tvContent?.text=content
        }

        if (!TextUtils.isEmpty(btnContent)){
            tvOperation?.visibility=View.VISIBLE
            tvOperation?.text=btnContent
        }
        //单击监听事件
        tvOperation?.setOnClickListener {
            // Passes this dialog so the listener can dismiss it; if no listener is set, a tap does
            // nothing.
            onSingleBtnListener?.onSingleClick(this)
        }
    }

    fun setSingleBtnListener(onSingleBtnListener: OnSingleBtnListener?):SingleBtnDialog {
        this.onSingleBtnListener = onSingleBtnListener
        return this
    }
}
