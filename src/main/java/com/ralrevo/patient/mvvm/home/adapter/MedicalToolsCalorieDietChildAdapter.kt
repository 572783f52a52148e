/*
 * Binds one Food row in a diet record's nested list. Type 1 fills the name and four values, each
 * rounded to one decimal with a kcal suffix. Type 2 fills fixed running text, and any other type
 * sets nothing. The view1 divider is hidden only on the last row.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.Food

/**
 * 饮食页面折叠列表的子列表
 * type:1饮食2运动
 */
class MedicalToolsCalorieDietChildAdapter(var type: Int? = 1) :
    BaseQuickAdapter<Food, BaseViewHolder>(R.layout.adater_item_medical_tools_calorie_diet_child) {
    override fun convert(helper: BaseViewHolder, item: Food?) {
        // sc is the child click that the parent adapter turns into an EventBus message.
        helper?.addOnClickListener(R.id.sc)
        if (item != null) {
            // The branch uses the item's own type, not this adapter's type property.
            when (item.type) {
                1 -> {
                    helper?.setText(R.id.yingshi, item.name.toString())
                        ?.setText(R.id.yingshiValues, String.format("%.1f", item.kilocalorie) + "kcal")
                        ?.setText(R.id.tanshuiValues, String.format("%.1f", item.carbon) + "kcal")
                        ?.setText(R.id.zhifangValues, String.format("%.1f", item.fat) + "kcal")
                        ?.setText(
                            R.id.danbaizhiValues,
                            String.format("%.1f", item.protein) + "kcal"
                        )
                }
                2 -> {
                    helper?.setText(R.id.yingshi, "跑步")?.setText(R.id.yingshiValues, "1150kcal")
                        ?.setText(R.id.tanshuiValues, "20分钟")
                }
            }

            // With three foods, the row at layoutPosition 2 hides its divider and rows 0 and 1
            // show it.
            if (helper?.layoutPosition == mData.size - 1) {
                helper.getView<View>(R.id.view1)?.visibility = View.GONE
            } else {
                helper.getView<View>(R.id.view1)?.visibility = View.VISIBLE
            }
        }
    }
}
