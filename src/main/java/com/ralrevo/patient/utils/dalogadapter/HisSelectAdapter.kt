/*
 * Binds each CaseDataBean into R.layout.adapter_item_his by writing its label into R.id.tv; a null
 * item or label shows as the text "null".
 */
package com.ralrevo.patient.utils.dalogadapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean

class HisSelectAdapter : BaseQuickAdapter<CaseDataBean, BaseViewHolder>(R.layout.adapter_item_his) {
    override fun convert(helper: BaseViewHolder?, item: CaseDataBean?) {
        helper?.setText(R.id.tv, item?.label.toString())
    }
}
