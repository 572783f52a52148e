/*
 * Binds one OldHealthPlayBean per row from its nested headline. It shows the title and
 * description, falling back to empty text when they are null, plus a fixed remaining-time label.
 * It loads the first image URL into the rounded image view, with the default cover as the
 * placeholder.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.oldage.bean.OldHealthPlayBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class OldPopualPlayAdapter :
    BaseQuickAdapter<OldHealthPlayBean, BaseViewHolder>(R.layout.adapter_item_old_popual_play_view) {
    override fun convert(helper: BaseViewHolder, item: OldHealthPlayBean?) {
        // A null item or null headline binds nothing to the row.
        item?.health_headlines?.let {bean ->
            helper.setText(R.id.title, bean.title ?: "")?.setText(R.id.info, bean.desc ?: "")?.setText(R.id.time,"还剩12分钟")
            val imageView = helper.getView<YYSCircleRadiusImageView?>(R.id.iv)
            // The load is skipped when the image list is null or empty or the layout has no iv
            // view.
            if (bean.img != null && bean.img!!.size > 0 && imageView != null)
            imageView.load(
                mContext,
                bean.img!![0],
                R.drawable.ic_cover_normal
            )
        }
    }
}
