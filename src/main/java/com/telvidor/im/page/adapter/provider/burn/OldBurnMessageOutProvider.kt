/*
 * Binds a sent burn-after-reading row like BurnMessageOutProvider, including the readMessage call
 * before the tap handler, but inflates the burn_out_old layout.
 */
package com.telvidor.im.page.adapter.provider.burn

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class OldBurnMessageOutProvider: BaseBurnMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        // Shares view type 11 with BurnMessageOutProvider, so the two providers differ only in the
        // layout they inflate.
        return 11
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_burn_out_old
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean, position: Int) {
        setOldBackGroud(helper, item)
        setName(helper,item)
        setAvatar(helper,item)
        readMessage(item)
        clickOut(helper,item)

        val iv1=helper.getView<ImageView>(R.id.iv_image_message1)
        val iv2=helper.getView<ImageView>(R.id.iv_image_message2)
        // Any non-zero status counts as viewed and swaps to the second icon.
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
