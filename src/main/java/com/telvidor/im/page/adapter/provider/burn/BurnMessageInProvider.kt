/*
 * Binds a received burn-after-reading row using the burn_in layout. It applies the shared
 * background, name, avatar and tap handler, then switches a label and two icons on the message
 * status.
 */
package com.telvidor.im.page.adapter.provider.burn

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.sdk.bean.ImMessageBean

class BurnMessageInProvider : BaseBurnMessageProvider<ImMessageBean>() {
    override fun viewType(): Int {
        return 10
    }

    override fun layout(): Int {
        return R.layout.im_layout_provider_burn_in
    }

    override fun convert(helper: BaseViewHolder, item: ImMessageBean, position: Int) {
        setOldBackGroud(helper, item)
        setName(helper,item)
        setAvatar(helper,item)
        clickOut(helper,item)

        val iv1=helper.getView<ImageView>(R.id.iv_image_message1)
        val iv2=helper.getView<ImageView>(R.id.iv_image_message2)
        // Status 0 means not yet viewed: the first icon and the hold-to-view prompt show. Any
        // other status shows the second icon and the burned label, and clickOut will not open it.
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
