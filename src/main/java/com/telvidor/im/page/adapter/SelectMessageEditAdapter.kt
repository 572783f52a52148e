/*
 * Binds each FastMessage to an editable list row that shows its text, with delete and edit icons.
 * A tap on either icon passes that row's message to the MessageEditListener stored by
 * setOnClickListener. Rows whose id converts to -1 hide both icons, so they cannot be edited or
 * deleted.
 */
package com.telvidor.im.page.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.bean.FastMessage

class SelectMessageEditAdapter :
    BaseQuickAdapter<FastMessage, BaseViewHolder?>(R.layout.im_layout_select_message_item_edit, null) {
    /**
     * Null until setOnClickListener is called. Until then the safe calls below make icon taps do
     * nothing.
     */
    private var messageEditListener: MessageEditListener? = null
    override fun convert(holder: BaseViewHolder, item: FastMessage) {
        holder.setText(R.id.tv_message, item.message_content)
        // Both branches set visibility explicitly because RecyclerView reuses row views, and a
        // reused row must not keep icons left over from another item.
        if (item.id?.toInt() == -1) {
            holder.getView<ImageView>(R.id.iv_delete).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_edit).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_edit).visibility = View.VISIBLE
        }
        // The click handlers are set again on every bind, so each one captures the item that is
        // currently bound to the row.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener{
            messageEditListener?.clickDelete(item)
        }
        holder.getView<ImageView>(R.id.iv_edit).setOnClickListener{
            messageEditListener?.clickEdit(item)
        }
    }

    fun setOnClickListener(messageEditListener: MessageEditListener) {
        this.messageEditListener = messageEditListener
    }
}
