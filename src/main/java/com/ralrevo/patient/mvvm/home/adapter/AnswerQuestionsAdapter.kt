/*
 * Binds answer options to rows and styles each row by its status flag. A true status shows a blue
 * outline, blue text and the icon. A false status shows a grey outline, grey text and hides the
 * icon.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.Options

class AnswerQuestionsAdapter : BaseQuickAdapter<Options, BaseViewHolder>(R.layout.item_answer) {
    override fun convert(helper: BaseViewHolder, item: Options?) {
        helper.setText(R.id.tvAnswer, item?.name ?: "")
        // Both the item and its status must be non-null here, because the !! throws otherwise.
        if (item?.status!!){
            helper.setBackgroundRes(R.id.rlAnswer, R.drawable.shape_b_w_3f7eff_c20)
            helper.setTextColor(R.id.tvAnswer, mContext.getColor(R.color.color_3f7eff))
            // BaseViewHolder.setGone treats its flag as visibility, so true shows the icon and
            // false removes it from the layout.
            helper.setGone(R.id.ivAnswer, true)

        }else{
            helper.setBackgroundRes(R.id.rlAnswer, R.drawable.shape_b_w_dcdcdc_c20)
            helper.setTextColor(R.id.tvAnswer, mContext.getColor(R.color.color_868686))
            helper.setGone(R.id.ivAnswer, false)
        }
    }
}
