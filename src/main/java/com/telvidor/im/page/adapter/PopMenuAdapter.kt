/*
 * Binds FunHandleBean entries into menu rows, each with an icon and a name; the list is supplied
 * at construction.
 */
package com.telvidor.im.page.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telvidor.im.R
import com.telvidor.im.bean.FunHandleBean

class PopMenuAdapter(data: List<FunHandleBean?>?) :
    BaseQuickAdapter<FunHandleBean, BaseViewHolder>(R.layout.im_item_menu, data) {
    override fun convert(helper: BaseViewHolder, item: FunHandleBean) {
        // drawable is used as a drawable resource id.
        helper.getView<ImageView>(R.id.iv_opear).setImageResource(item.drawable)
        helper.setText(R.id.tv_name, item.name)
    }
}
