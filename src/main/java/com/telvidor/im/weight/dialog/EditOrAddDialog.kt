/*
 * Two-button dialog with a text field for entering or editing one string. initData looks up the
 * field and title, and setListener relies on those lookups when it fills them from setDefaultText
 * and setTitle and wires the buttons. Neither button dismisses; the listener receives the dialog
 * and decides.
 */
package com.telvidor.im.weight.dialog

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.telvidor.im.R
import com.telvidor.im.base.BaseDialogFragment

class EditOrAddDialog : BaseDialogFragment() {

    private var onEditBtnListener: OnEditBtnListener? = null
    private var defaultText: String? = null
    private var titleText: String? = null
    var edMessage: EditText? = null
    var tvTitle: TextView? = null

    override fun setLayoutId(): Int {
        return R.layout.im_dialog_double_edit
    }

    override fun initData() {
        edMessage = view?.findViewById<EditText>(R.id.ed_message)
        tvTitle = view?.findViewById<TextView>(R.id.warmTitle)
    }

    override fun setListener() {
        val tvLeft = view?.findViewById<TextView>(R.id.warmCancel)
        val tvRight = view?.findViewById<TextView>(R.id.warmConfirm)

        tvLeft?.setOnClickListener {
            onEditBtnListener?.onLeftClick(this)
        }
        tvRight?.setOnClickListener {
            // Sends the field's current text, so the user's edits rather than defaultText reach
            // the listener.
            onEditBtnListener?.onRightClick(edMessage?.text.toString(), this)
        }
        // Null or empty values leave the field and title as the layout defines them.
        if (!TextUtils.isEmpty(defaultText)) {
            edMessage?.setText(defaultText)
        }
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle?.setText(titleText)
        }
    }

    fun setOnEditBtnListener(onEditBtnListener: OnEditBtnListener): EditOrAddDialog {
        this.onEditBtnListener = onEditBtnListener
        return this
    }

    fun setDefaultText(text: String?): EditOrAddDialog {
        this.defaultText = text
        return this
    }

    fun setTitle(text: String?): EditOrAddDialog {
        this.titleText = text
        return this
    }

}
