/*
 * Lists FastMessage quick replies with edit and send icons whose taps go to the
 * OnMessageClickListener set through setOnMessageClick; until one is set, taps do nothing.
 */
package com.telvidor.im.page.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.weight.dialog.OnMessageClickListener

class SelectMessageAdapter :
  BaseQuickAdapter<FastMessage, BaseViewHolder>(
    R.layout.im_layout_select_message_item,
    null
  ) {


  private var onMessagePopListener: OnMessageClickListener? = null

  override fun convert(
    helper: BaseViewHolder,
    item: FastMessage
  ) {


    helper.setText(R.id.tv_message, item.message_content)
    // Reset to visible on every bind because rows are recycled; otherwise a row hidden for id -1
    // would stay hidden.
    helper.getView<ImageView>(R.id.ed_edit).visibility = View.VISIBLE
    // A null id keeps the edit icon visible.
    if (item.id != null) {
      if (item.id.toInt() == -1) {
        helper.getView<ImageView>(R.id.ed_edit).visibility = View.GONE
      }
    }
    helper.getView<ImageView>(R.id.ed_edit).setOnClickListener {
      onMessagePopListener?.onEditClick(item)
    }

    helper.getView<ImageView>(R.id.iv_send).setOnClickListener {
      onMessagePopListener?.onSendMessageClick(item)
    }


  }

  fun setOnMessageClick(onMessagePopListener: OnMessageClickListener) {
    this.onMessagePopListener = onMessagePopListener
  }


}
