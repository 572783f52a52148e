/*
 * Lists entries for a selection list, filling the single tv text view from whichever of three bean
 * types each item is.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.main.bean.NextBean
import com.ralrevo.patient.mvvm.main.bean.RegionBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorMentBean

class PopualSearctLeftRgihtSelectAdapter<T> :
    BaseQuickAdapter<T, BaseViewHolder> {

    constructor() : super(R.layout.adapter_item_popual_serach_address) {

    }

    /**
     * The type checks run one after another. RegionBean and NextBean show their name, and
     * PopualDoctorMentBean shows its label. Any other type, or null, sets nothing, so the recycled
     * text remains.
     */
    override fun convert(helper: BaseViewHolder, item: T?) {
        if (item is RegionBean) {
            helper.setText(R.id.tv, item.name.toString())
        }
        if (item is NextBean) {
            helper.setText(R.id.tv, item.name.toString())
        }
        if (item is PopualDoctorMentBean) {
            helper.setText(R.id.tv, item.label.toString())
        }
    }
}
