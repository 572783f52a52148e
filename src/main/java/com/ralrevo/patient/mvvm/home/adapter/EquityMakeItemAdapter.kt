/*
 * Binds EquityMakeBean rows to list items that show the row number, the name and the icon.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class EquityMakeItemAdapter : BaseQuickAdapter<EquityMakeBean, BaseViewHolder>(R.layout.adapter_item_eq_mak) {
    override fun convert(helper: BaseViewHolder, item: EquityMakeBean?) {
        item?.run {
            // Numbering is one-based from layoutPosition, so row 0 shows "1".
            helper.setText(R.id.tv1, (helper.layoutPosition + 1).toString())
                ?.setText(R.id.tv2, name)
                ?.setImageDrawable(R.id.iv, img)
        }
    }
}
