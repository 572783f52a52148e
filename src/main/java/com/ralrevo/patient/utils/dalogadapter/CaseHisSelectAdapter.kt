/*
 * Binds each CaseDataBean into R.layout.adapter_item_case_his by writing one of its fields into
 * R.id.tv.
 */
package com.ralrevo.patient.utils.dalogadapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.CaseDataBean

class CaseHisSelectAdapter(var type: Int) :
    BaseQuickAdapter<CaseDataBean, BaseViewHolder>(R.layout.adapter_item_case_his) {
    override fun convert(helper: BaseViewHolder?, item: CaseDataBean?) {
        // Only type 2 shows name and any other value shows label; a null item or field appears as
        // the text "null", because toString is called on a nullable value.
        if (type == 2) {
            helper?.setText(R.id.tv, item?.name.toString())
        } else {
            helper?.setText(R.id.tv, item?.label.toString())
        }

    }
}
