/*
 * Shows one points-earning record per row: the activity label, the date and the points gained.
 */
package com.ralrevo.patient.mvvm.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.RevenueDetaillsBean

class RevenueDetailsAdapter : BaseQuickAdapter<RevenueDetaillsBean, BaseViewHolder>(R.layout.adater_item_revenue_details) {
    override fun convert(helper: BaseViewHolder, item: RevenueDetaillsBean?) {
        // Types 1 to 7 map to fixed labels. Any other type, or a null type, leaves the label
        // empty.
        val str = when (item?.type) {
            1 ->"测量身体数据"
            2 ->"添加病例"
            3 ->"患者社区发帖、提问"
            4 ->"发布动态"
            5 ->"科普搜索内容"
            6 ->"签到"
            7 ->"健康答题"
            else -> ""
        }
        // Points get a leading plus, so 5 shows as "+5", and a missing date shows as "null".
        helper.setText(R.id.tv1,str).setText(R.id.tv2,"${item?.check_in_date}")
                ?.setText(R.id.tv3, "+${item?.integral}")
    }
}
