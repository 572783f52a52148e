/*
 * Binds a sent burn-after-reading row with the burn_out layout. It calls readMessage on the item
 * before attaching the tap handler, then shows whether the other side has viewed the message.
 */
package com.telvidor.im.page.adapter.provider.burn

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class BurnMessageOutProvider: BaseBurnMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        return 11
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_burn_out
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean, position: Int) {
        setOldBackGroud(helper, item)
        setName(helper,item)
        setAvatar(helper,item)
        readMessage(item)
        clickOut(helper,item)

        val iv1=helper.getView<ImageView>(R.id.iv_image_message1)
        val iv2=helper.getView<ImageView>(R.id.iv_image_message2)
        // Status 0 shows the first icon and the not-yet-viewed label. Any other value, not only 1,
        // shows the second icon and the viewed label.
        if(item.status==0){
            helper.setText(R.id.tv_status,"对方未查看过此消息")
            iv1.visibility=View.VISIBLE
            iv2.visibility=View.GONE
        }else{
            helper.setText(R.id.tv_status,"对方已查看过此消息")
            iv1.visibility=View.GONE
            iv2.visibility=View.VISIBLE
        }
    }



}
