/*
 * Renders selectable type chips from OldLifeCreateTypeBean. When status is true, the chip is
 * filled blue with white text; when false, it is light gray with blue text. The title is a child
 * click target, so a tap goes to the adapter's child-click listener, and the chip's look changes
 * only once status is updated and the row is rebound.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class OldLifeCreateTypeAdapter :
    BaseQuickAdapter<OldLifeCreateTypeBean, BaseViewHolder>(R.layout.adater_item_life_create_type) {
    override fun convert(helper: BaseViewHolder, item: OldLifeCreateTypeBean?) {
        val title = helper.getView<TextView>(R.id.title)
        item?.let {
            title.setBackgroundResource(
                if (item.status) R.drawable.shape_round_19_4e58ff else R.drawable.shape_round_19_f3f3f3
            )
            title?.setTextColor(
                if (item.status) mContext.getColor(R.color.white) else mContext.getColor(R.color.color_4E58FF)
            )
            helper.addOnClickListener(R.id.title)
            title.text = item.name

        }
    }
}
