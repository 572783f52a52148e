/*
 * Renders one collapsible row per FoodRecord on the diet page. The row shows a meal label chosen
 * from dinner_time and four nutrient totals. When the record's check flag is true, it also shows a
 * nested list of the record's foods, built by MedicalToolsCalorieDietChildAdapter. Nothing here
 * flips check, so expanding or collapsing a row depends on the host changing the flag and
 * rebinding after the ss click. Delete taps inside the nested list leave through EventBusUtils as
 * a "parentPosition,childPosition" string.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.FoodRecord
import com.ralrevo.patient.utils.EventBusUtils
import com.ralrevo.patient.widget.YYSLinearLayoutManager

/**
 * 饮食页面折叠列表
 */
class MedicalToolsCalorieDietAdapter :
    BaseQuickAdapter<FoodRecord, BaseViewHolder>(R.layout.adater_item_medical_tools_calorie_diet) {
    override fun convert(helper: BaseViewHolder, item: FoodRecord?) {
        // Registers the ss arrow as a child-click target, so the host's item-child-click listener
        // receives the expand or collapse tap.
        helper?.addOnClickListener(R.id.ss)
        item?.let {
            // Values 1 to 4 map to breakfast, lunch, dinner and snack. Any other value sets
            // nothing, so a recycled view keeps its earlier label.
            when (it.dinner_time) {
                1 -> helper.setText(R.id.yingshi, "早餐")
                2 -> helper.setText(R.id.yingshi, "中餐")
                3 -> helper.setText(R.id.yingshi, "晚餐")
                4 -> helper.setText(R.id.yingshi, "加餐")
            }
            // Each total is rounded to one decimal, so a kilocalorie_count of 523.46 shows as
            // "523.5kcal".
            helper.setText(R.id.yingshiValues, String.format("%.1f", it.kilocalorie_count) + "kcal")
                ?.setText(R.id.tanshui, "碳水")
                ?.setText(R.id.tanshuiValues, String.format("%.1f", it.carbon_count) + "kcal")
                ?.setText(R.id.zhifang, "脂肪")
                ?.setText(R.id.zhifangValues, String.format("%.1f", it.fat_count) + "kcal")
                ?.setText(R.id.danbaizhi, "蛋白质")
                ?.setText(R.id.danbaizhiValues, String.format("%.1f", it.protein_count) + "kcal")
            val recyclerView: RecyclerView? =
                helper.getView<RecyclerView>(R.id.childRecy)
            // Each bind of an expanded row creates a fresh layout manager and child adapter, so
            // the nested list always shows the record's current foods.
            if (it.check) {
                recyclerView?.visibility = View.VISIBLE
                recyclerView?.layoutManager =
                    YYSLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                val childAdapter = MedicalToolsCalorieDietChildAdapter()
                recyclerView?.adapter = childAdapter
                childAdapter?.setNewData(it.foods)
                // The lambda reads helper.layoutPosition when the tap happens. Tapping sc on the
                // third food of the second record sends "1,2".
                childAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.sc) {
                        EventBusUtils.sendMedicalToolsData("${helper.layoutPosition},$position")

                    }

                }
                // The up icon marks an expanded row, and the else branch switches it to the down
                // icon.
                helper.setImageResource(R.id.ss, R.drawable.icon_up)
            } else {
                recyclerView?.visibility = View.GONE
                helper.setImageResource(R.id.ss, R.drawable.icon_down)
            }
            // The view1 divider follows the same check flag as the nested list.
            if (!it.check) {
                //不展开
                helper.getView<View>(R.id.view1)?.visibility = View.GONE
            } else {
                //展开
                helper.getView<View>(R.id.view1)?.visibility = View.VISIBLE
            }
        }
    }
}
