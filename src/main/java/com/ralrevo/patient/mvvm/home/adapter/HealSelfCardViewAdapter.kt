/*
 * Binds one health self-test card: the title, today's value, the unit and an icon. It also fills a
 * HealthLineView with the card's data points. The record label is visible only when todayValues
 * has text. Each card id from 1 to 4 gives the chart its own two colours and gradient drawable,
 * which the id names tie to heart rate, blood pressure, BMI and blood glucose. Any other id, or an
 * empty list, makes no setData call.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.data.Entry
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.HealthTestBean
import com.ralrevo.patient.mvvm.home.view.HealthLineView

class HealSelfCardViewAdapter :
    BaseQuickAdapter<HealthTestBean, BaseViewHolder>(R.layout.adapter_item_health_self_card) {
    override fun convert(helper: BaseViewHolder, item: HealthTestBean?) {
        item?.let {
            // All three text fields go through toString, so non-text values are shown in their
            // string form.
            helper.setText(R.id.title,it.title.toString())?.setText(
                R.id.today_values,it.todayValues.toString())?.setText(R.id.danwei,it.danwei.toString())
            helper.getView<ImageView>(R.id.img)?.load(mContext,it.img)

            var view = helper.getView<TextView>(R.id.jilu)
            var chart = helper.getView<HealthLineView>(R.id.chart)


            // The record label is hidden for both null and empty todayValues and is shown again
            // for any other value, so recycled rows are reset either way.
            if (it.todayValues.isNullOrEmpty()) {
                view?.visibility = View.GONE
            } else {
                view?.visibility = View.VISIBLE
            }

            if (!it.list.isNullOrEmpty() && it.list.size > 0) {

                // Each branch passes the same list cast to a list of Entry and differs only in the
                // colour and drawable resources. For example, id 3 uses the 0ED198 and 25CEDA
                // colours with bg_gradient_bmi.
                when (it.id) {

                    1 -> chart?.setData(
                        it.list as MutableList<Entry>,
                        mContext.resources.getColor(R.color.color_FF8309),
                        mContext.resources.getColor(R.color.color_FFBF45),
                        mContext.resources.getDrawable(R.drawable.bg_gradient_xy)
                    )
                    2 -> chart?.setData(
                        it.list as MutableList<Entry>,
                        mContext.resources.getColor(R.color.color_FA994F),
                        mContext.resources.getColor(R.color.color_FA4FDF),
                        mContext.resources.getDrawable(R.drawable.bg_gradient_xl)
                    )
                    3 -> chart?.setData(
                        it.list as MutableList<Entry>,
                        mContext.resources.getColor(R.color.color_0ED198),
                        mContext.resources.getColor(R.color.color_25CEDA),
                        mContext.resources.getDrawable(R.drawable.bg_gradient_bmi)
                    )

                    4 -> chart?.setData(
                        it.list as MutableList<Entry>,
                        mContext.resources.getColor(R.color.color_7676FF),
                        mContext.resources.getColor(R.color.color_76B1FF),
                        mContext.resources.getDrawable(R.drawable.bg_gradient_xt)
                    )
                }
            }
        }
    }
}
