/*
 * Shows the cityName of each city in a plain list row.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.CityInfoModel

class CityAdapter : BaseQuickAdapter<CityInfoModel, BaseViewHolder>(R.layout.item_layout_normal) {
    override fun convert(helper: BaseViewHolder?, item: CityInfoModel?) {
        helper?.setText(R.id.tv_city,item?.cityName)
    }

}
