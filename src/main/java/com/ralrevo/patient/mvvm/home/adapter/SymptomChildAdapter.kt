/*
 * Draws one symptom option as a text chip whose background and text color follow its check flag:
 * checked uses shape_round_14_8461c9 with white text, unchecked uses shape_round_14_f7f7f7 with
 * color_242424.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

/**
 * 症状选项
 */
class SymptomChildAdapter : BaseQuickAdapter<SymptomChildBean, BaseViewHolder>(R.layout.adapter_item_symptom_child) {
    override fun convert(helper: BaseViewHolder, item: SymptomChildBean?) {
        item?.let {
            // Makes the chip a child-click target so the parent adapter's toggle listener fires.
            helper.addOnClickListener(R.id.tv)

            helper.setText(R.id.tv, item.name)?.setBackgroundRes(R.id.tv, if (item.check) R.drawable.shape_round_14_8461c9 else R.drawable.shape_round_14_f7f7f7)
                ?.setTextColor(R.id.tv, if (item.check) mContext.getColor(R.color.white) else mContext.getColor(R.color.color_242424))
        }
    }
}
