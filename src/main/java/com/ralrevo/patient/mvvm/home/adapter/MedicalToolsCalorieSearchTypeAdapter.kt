/*
 * Binds a search-category tile, setting its name text and its icon from the drawable resource id
 * in MedicalToolsCalorieSearchTypeBean. No child-click targets are registered, so only whole-item
 * clicks reach the host.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R

/**
 * 大卡搜索分类数据适配器
 */
class MedicalToolsCalorieSearchTypeAdapter :
    BaseQuickAdapter<MedicalToolsCalorieSearchTypeBean, BaseViewHolder>(R.layout.adapter_item_mediacal_tools_calorie_search) {
    override fun convert(helper: BaseViewHolder, item: MedicalToolsCalorieSearchTypeBean?) {

        item?.let {
            helper?.setText(R.id.tv, it.name.toString())
                ?.setImageResource(R.id.img, it.img)
        }
    }
}
