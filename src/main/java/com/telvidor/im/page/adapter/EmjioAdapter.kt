package com.telvidor.im.page.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.bean.EmjioBean
import com.telvidor.im.utils.EmjioMessageHelper
import com.telvidor.im.utils.GildHelper

/**
 * Written for this build from its caller (ChatKeyBroadHelper): the emoji panel's grid. Each cell
 * shows the emoji's image; a tap hands the emoji to EmjioMessageHelper's listener.
 */
class EmjioAdapter : BaseQuickAdapter<EmjioBean, BaseViewHolder>(R.layout.im_layout_imjio_item, null) {
    override fun convert(helper: BaseViewHolder, item: EmjioBean?) {
        if (item == null) return
        val image = helper.getView<ImageView>(R.id.iv_emjio_put)
        GildHelper.load(mContext, item.image, image)
        helper.itemView.setOnClickListener {
            EmjioMessageHelper.with.onEmjioClickListener?.onViewClick(item)
        }
    }
}
