/*
 * Binds a Motion row using the diet child layout. It shows the minutes in tanshuiValues and the
 * sport's name and MET in the yingshi views. It registers sc as a child-click target for the host.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.Motion

/**
 * 运动页面折叠列表
 */
class MedicalToolsCalorieMontionAdapter :
    BaseQuickAdapter<Motion, BaseViewHolder>(R.layout.adater_item_medical_tools_calorie_diet_child) {
    override fun convert(helper: BaseViewHolder, item: Motion?) {
        helper?.addOnClickListener(R.id.sc)
        item?.let {
            // A motion_time of 30 displays as "30分钟". This is set whether or not sports is
            // present.
            helper?.setText(R.id.tanshuiValues, "${it.motion_time}分钟")
            // Name and MET are set only when sports is present. Otherwise those two views are
            // cleared.
            if (it.sports != null) {
                // MET is shown as its toString value followed by "kcal", with no rounding.
                helper?.setText(R.id.yingshi, it.sports?.name.toString())
                    ?.setText(R.id.yingshiValues, it.sports?.MET.toString() + "kcal")
            } else {
                helper?.setText(R.id.yingshi, "")
                    ?.setText(R.id.yingshiValues, "")
            }
        }


    }
}
