/*
 * Shows each String item as the text of R.id.tv in R.layout.adapter_item_case_his, and a null item
 * is rendered as the text "null".
 */
package com.ralrevo.patient.utils.dalogadapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

class StringSelectAdapter(var type: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_item_case_his) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv, item.toString())
    }
}
