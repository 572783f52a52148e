/*
 * Binds image tiles where an item whose path is "add" acts as the upload button and every other
 * item shows a loaded picture with a delete icon whose clicks go to the adapter's child-click
 * listener.
 */
package com.ralrevo.patient.mvvm.appointment.api.im.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.appointment.api.im.AiChatImg
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class DialogAi3Adapter : BaseQuickAdapter<AiChatImg, BaseViewHolder>(R.layout.adapter_item_ai3) {

    override fun convert(helper: BaseViewHolder, item: AiChatImg?) {
        if (item != null) {
            helper.addOnClickListener(R.id.delete)
            val img = helper.getView<YYSCircleRadiusImageView>(R.id.img)
            // The "add" tile uses a fixed upload icon and hides delete so the button itself cannot
            // be removed.
            if (item.path.contentEquals("add")) {
                img?.let {
                    it.load(mContext, R.drawable.icon_ai_chat_up_img)
                }
                val deleteView = helper.getView<ImageView>(R.id.delete)
                deleteView?.setVisibility(View.GONE)
            } else {
                img?.let { load(it, mContext, item.path.toString(),R.drawable.ic_cover_normal) }
                val view = helper.getView<ImageView>(R.id.delete)
                view?.setVisibility(View.VISIBLE)
            }
        }
    }
}
