/*
 * Lays out ruler segments side by side, each taking an equal share of the screen width, and paints
 * each segment's card and title in the item's color, showing the tip image only when the item asks
 * for it.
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

class HealthSelfRluerAdapter : BaseQuickAdapter<HealthSelfRulerBean, BaseViewHolder>(R.layout.ruler_view) {
    override fun convert(helper: BaseViewHolder, item: HealthSelfRulerBean?) {
        // 每个item的宽度
        val itemWidth = (helper.itemView.context.resources.displayMetrics.widthPixels - SizeUtils.dp2px(20f)) / data.size
        helper.itemView.layoutParams = RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)

        // INVISIBLE rather than GONE keeps the tip's space in the layout whether it is shown or
        // not.
        if (item?.showTpis!!){
            helper.getView<ImageView>(R.id.tpis)?.visibility = View.VISIBLE
        }else{
            helper.getView<ImageView>(R.id.tpis)?.visibility = View.INVISIBLE
        }
        helper.setText(R.id.title,item?.name.toString())
            .setTextColor(R.id.title,item?.color!!)
        helper.getView<CardView>(R.id.card_img)?.setCardBackgroundColor(item?.color!!)
    }

}
