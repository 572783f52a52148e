/*
 * Renders filter options as text chips, highlighting those whose select flag is set; the highlight
 * changes only when select changes and the row is bound again.
 */
package com.ralrevo.patient.mvvm.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.PointsScreenBean

class PointsScreenAdapter :
    BaseQuickAdapter<PointsScreenBean, BaseViewHolder>(R.layout.adapter_item_ponits_view) {
    override fun convert(helper: BaseViewHolder?, item: PointsScreenBean?) {
        helper?.setText(R.id.tv,item?.name.toString())
        // Both branches set background and text color, so a recycled chip never keeps the other
        // state's look.
        if (item?.select!!){
            helper?.setBackgroundRes(R.id.tv,R.drawable.shape_round_2_a292fe)
            helper?.setTextColor(R.id.tv,mContext.resources.getColor(R.color.white))
        } else {
            helper?.setBackgroundRes(R.id.tv,R.drawable.shape_round_2_f3f3f6)
            helper?.setTextColor(R.id.tv,mContext.resources.getColor(R.color.color_333333))
        }

    }
}
