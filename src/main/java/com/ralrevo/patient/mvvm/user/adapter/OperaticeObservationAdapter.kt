/*
 * Binds project entries, putting the name, originator company and a start-to-end date range into
 * three text views, each behind a fixed caption.
 */
package com.ralrevo.patient.mvvm.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.user.bean.OperaticeObservationAllBean

class OperaticeObservationAdapter : BaseQuickAdapter<OperaticeObservationAllBean, BaseViewHolder>(
    R.layout.adater_item_opera_obser
) {
    override fun convert(helper: BaseViewHolder, item: OperaticeObservationAllBean?) {
        helper.setText(R.id.tv1,item?.name ?:"")
            ?.setText(R.id.tv2,"发起单位："+item?.originatorCompany.toString())
            ?.setText(R.id.tv3,"项目起止日期："+ (item?.dateStart ?:"")+"-"+ (item?.dateEnd ?:""))
    }
}
