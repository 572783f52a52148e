/*
 * Binds each DateItem into a day cell of a week strip, showing its day label and date text and
 * styling the cell by its isSel flag.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.utils.DateItem

class OldLifeWeekAdapter():BaseQuickAdapter<DateItem, BaseViewHolder>(R.layout.adater_item_old_life_week) {
    override fun convert(helper: BaseViewHolder, item: DateItem?) {
        item?.apply {
            // A null label or date shows as empty text, and setText returns the holder so the
            // color calls can be chained.
            helper?.setText(R.id.dayText, dayLabel?:"")?.setText(R.id.day, dateString?:"")?.let {
                // Selected cells use white for both texts, while unselected cells use color_9AA0F5
                // for the date and color_4C59ED for the label.
                it.setTextColor(R.id.day,if (this.isSel) mContext.getColor(R.color.white) else mContext.getColor(R.color.color_9AA0F5))?.setTextColor(R.id.dayText,if (this.isSel) mContext.getColor(R.color.white) else mContext.getColor(R.color.color_4C59ED))
            }
            // The background is the icon_old_week_sel drawable when the cell is selected and
            // transparent otherwise, so only the selected cell is highlighted.
            helper?.getView<ConstraintLayout>(R.id.root)?.setBackgroundResource(if (isSel) R.drawable.icon_old_week_sel else R.color.transparent)
        }
    }
}
