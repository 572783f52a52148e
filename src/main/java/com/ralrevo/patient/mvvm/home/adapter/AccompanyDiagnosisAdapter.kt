/*
 * Binds points-mall list items to rows that show a cover image, a name, a service-period line and
 * a price, and registers the buy button for the adapter's child-click callback. The constructor's
 * order type picks the price layout. Type 3 shows the lowest of five service prices and hides the
 * original price. Every other type shows the price and a struck-through original price.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.PonitsMallListBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import java.math.BigDecimal

class AccompanyDiagnosisAdapter(var mOrdertype: Int) :
    BaseQuickAdapter<PonitsMallListBean, BaseViewHolder>(R.layout.adapter_item_accompany_diagnosis) {
    override fun convert(helper: BaseViewHolder, item: PonitsMallListBean?) {
        // Registered on every bind, before the null check, so the buy button reports clicks even
        // when the item is null.
        helper.addOnClickListener(R.id.buy)
        if (item != null) {
            helper.getView<YYSCircleRadiusImageView>(R.id.img)?.let {
                it.load(mContext, item.images?.getOrNull(0).toString(), R.drawable.ic_cover_normal)
            }
            helper.setText(R.id.name, item.name ?: "")
                ?.setText(R.id.info, "服务周期：${item.validity_period ?: ""}天 ｜ 全程陪伴患者")
            if (mOrdertype == 3) {
                // If none of the five prices parses, getMinPrice returns null and the price text
                // is left empty. No currency sign is added in this branch.
                helper.setText(R.id.new_price, getMinPrice(item)?.let { "$it" } ?: "")
                    ?.setGone(R.id.yj, false)
            } else {
                helper.setText(R.id.new_price, "￥${item.price ?: ""}")
                    ?.setText(R.id.yj, "￥${item.original_price ?: ""}")
                    ?.setVisible(R.id.yj, true)
                // OR-ing in the strike-through flag keeps the paint's existing flags, such as
                // anti-aliasing.
                helper.getView<TextView>(R.id.yj)?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            }


        }
    }


    /**
     * Parses the five service prices and returns the smallest one. For example, "120", null,
     * "abc", "80.5" and "200" give 80.5, because the null and "abc" entries are dropped. If no
     * entry parses, it returns null.
     */
    fun getMinPrice(prices: PonitsMallListBean): BigDecimal? {
        // 提取所有非空字符串
        val nonEmptyPrices = listOf(
            prices.half_day_price, prices.all_day_price,
            prices.special_car_price, prices.stay_price, prices.across_day_price
        )
            .mapNotNull { price ->
                try {
                    // An empty string also makes BigDecimal throw NumberFormatException, so blank
                    // prices are skipped just like malformed ones.
                    price?.let { BigDecimal(it) } // 确保字符串非空
                } catch (e: NumberFormatException) {
                    null // 忽略无效数字
                }
            }

        // 找到所有有效 BigDecimal 中的最小值
        return nonEmptyPrices.minOrNull()
    }


}
