/*
 * Binds each logistics entry to a recycled row, writing its status and info into two text views;
 * convert runs again each time a row is reused for another entry.
 */
package com.ralrevo.patient.mvvm.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.LogisticsBean

class LogisticsAdapter : BaseQuickAdapter<LogisticsBean, BaseViewHolder>(
    R.layout.adater_item_logistics
) {
    override fun convert(helper: BaseViewHolder, item: LogisticsBean?) {
        helper.setText(R.id.status,item?.status.toString())
            ?.setText(R.id.info,item?.info.toString())
    }
}
