/*
 * Lists HospLink entries as rows that show each link's name. The registration button's clicks go
 * through the adapter's child-click listener to the hosting screen.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.bean.HospLink

class HospatilGhAdapter():BaseQuickAdapter<HospLink,BaseViewHolder>(R.layout.adapter_item_hospatil_gh){
    override fun convert(helper: BaseViewHolder, item: HospLink?) {
        item?.let {
            helper
                .addOnClickListener(R.id.hos_gh_weiyi_button)//挂号
                .setText(R.id.hos_gh_weiyi,item.name.toString())
        }
    }
}
