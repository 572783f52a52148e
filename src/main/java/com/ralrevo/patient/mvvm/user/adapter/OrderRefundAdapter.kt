/*
 * Renders refund choices as a title beside a checkbox whose checked state is copied from each
 * item's checkBox flag.
 */
package com.ralrevo.patient.mvvm.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.OrderRefundBean

class OrderRefundAdapter : BaseQuickAdapter<OrderRefundBean, BaseViewHolder>(
    R.layout.adapter_order_retund
) {
    override fun convert(helper: BaseViewHolder, item: OrderRefundBean?) {
        // A null item leaves the row untouched.
        if (item != null) {

            helper.setText(R.id.title,item.title.toString())

            helper.setChecked(R.id.chebox,item.checkBox)



        }
    }
}
