/*
 * Lays out ruler segments side by side and colors each from its bean: the color tints both the
 * label and the card swatch, and showTpis decides whether the marker image shows.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.HealthSelfRulerBean

/**
 * 卡路里适配器
 */
class ToolsCalorieRluerAdapter(var dp: Float) : BaseQuickAdapter<HealthSelfRulerBean, BaseViewHolder>(R.layout.ruler_view) {
    override fun convert(helper: BaseViewHolder, item: HealthSelfRulerBean?) {
        // With a 1080 px screen, a dp of 30 at density 3 (90 px) and 5 items, each segment gets
        // (1080 - 90) / 5 = 198 px; integer division drops any remainder.
        val mDataLenth = mData.size

        // split the screen width (minus dp margin) evenly among all items
        helper.itemView.layoutParams = RecyclerView.LayoutParams((helper.itemView.context.resources.displayMetrics.widthPixels - SizeUtils.dp2px(dp)) / mDataLenth,
            RecyclerView.LayoutParams.WRAP_CONTENT)

        if (item?.showTpis!!) {
            helper.getView<ImageView>(R.id.tpis)?.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the marker's space, so segments without it stay level with those
            // that show it.
            helper.getView<ImageView>(R.id.tpis)?.visibility = View.INVISIBLE
        }

        helper.setText(R.id.title, item?.name.toString()).setTextColor(R.id.title, item?.color!!)
        helper.getView<CardView>(R.id.card_img)?.setCardBackgroundColor(item?.color!!)

    }
}
