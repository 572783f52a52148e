/*
 * Binds a received burn-after-reading row the same way as BurnMessageInProvider, but inflates the
 * burn_in_old layout. That layout needs the same view ids, since each lookup result is used
 * directly.
 */
package com.telvidor.im.page.adapter.provider.burn

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class OldBurnMessageInProvider : BaseBurnMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        // Returns 10, the same view type as BurnMessageInProvider, so the two cannot be told apart
        // by this value alone.
        return 10
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_burn_in_old
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean, position: Int) {
        setOldBackGroud(helper, item)
        setName(helper,item)
        setAvatar(helper,item)
        clickOut(helper,item)

        val iv1=helper.getView<ImageView>(R.id.iv_image_message1)
        val iv2=helper.getView<ImageView>(R.id.iv_image_message2)
        // Status 0 keeps the tap handler active and shows the prompt icon. Any other value shows
        // the burned state.
        if(item.status==0){
            helper.setText(R.id.tv_status,"按住查看阅后即焚")
            iv1.visibility=View.VISIBLE
            iv2.visibility=View.GONE
        }else{
            helper.setText(R.id.tv_status,"消息已焚烧")
            iv1.visibility=View.GONE
            iv2.visibility=View.VISIBLE
        }
    }

}
