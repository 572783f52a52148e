/*
 * Binds each invoice type entry's title and info into the row's two text views; a null entry
 * leaves the views unchanged.
 */
package com.ralrevo.patient.mvvm.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.InoviceTypeBean

class InvoiceTpisAdapter : BaseQuickAdapter<InoviceTypeBean, BaseViewHolder>(R.layout.adater_item_invoice_type) {
    override fun convert(helper: BaseViewHolder, item: InoviceTypeBean?) {
        item?.apply {
            helper.setText(R.id.rl_title, title)
                    ?.setText(R.id.rl_info, info)
        }
    }
}
