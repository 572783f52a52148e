/*
 * Binds message-list entries to rows. Each row gets a flag view toggled by the item's show value,
 * its title, text and time, and an image whose fallback depends on whether the entry is a system
 * message.
 */
package com.ralrevo.patient.mvvm.message.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.message.bean.MessageListBean

class MessageListAdapter :
    BaseQuickAdapter<MessageListBean, BaseViewHolder>(R.layout.adapter_item_message_list) {
    override fun convert(helper: BaseViewHolder, item: MessageListBean?) {

        val show_msg = helper.getView<View>(R.id.show_msg)
        // The item is asserted non-null, so a null entry throws here instead of skipping the row.
        if (item!!.show) {
            show_msg?.visibility = View.VISIBLE
        } else {
            show_msg?.visibility = View.GONE
        }

        helper.setText(R.id.message_item_title, item.title.toString())
            ?.setText(R.id.message_item_info, item.message.toString())
            ?.setText(R.id.message_item_time, item.time.toString())

        // Type 1 uses the system icon as its fallback image. Every other type falls back to the
        // default patient picture.
        if (item.type == 1) {
            helper.getView<ImageView>(R.id.message_item_img)?.load(
                mContext, item.img,
                R.drawable.icon_system
            )
        } else {
            helper.getView<ImageView>(R.id.message_item_img)?.load(
                mContext, item.img,
                R.drawable.icon_patient_default
            )
        }


    }
}
