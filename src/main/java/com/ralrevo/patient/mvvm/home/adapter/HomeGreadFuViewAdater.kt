/*
 * Fills a secondary grid cell for a tool module with its title and icon; the title is set even
 * when the item is null, while the icon loads only for a non-null item.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.ToolMoudelBean

class HomeGreadFuViewAdater :
    BaseQuickAdapter<ToolMoudelBean, BaseViewHolder>(R.layout.adapter_home_head_item_fu) {
    override fun convert(helper: BaseViewHolder, item: ToolMoudelBean?) {
        var img = helper.getView<ImageView>(R.id.img)
        helper.getView<TextView>(R.id.adapter_home_head_tv)?.setText(item?.title)
        item?.let {
            val icon = item.icon
            img!!.load(mContext, icon)
        }
    }
}
