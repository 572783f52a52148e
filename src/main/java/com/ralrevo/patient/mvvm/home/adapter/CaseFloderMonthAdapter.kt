/*
 * Draws one month chip: a selected chip gets the filled background and white text, any other gets
 * the light background and grey text. The label shows the month name with its count.
 */
package com.ralrevo.patient.mvvm.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.Month

class CaseFloderMonthAdapter constructor() :
	BaseQuickAdapter<Month, BaseViewHolder>(R.layout.adapter_item_case) {
	override fun convert(helper: BaseViewHolder, item: Month?) {
		helper?.setBackgroundRes(
			R.id.tv,
			if (item?.select!!) R.drawable.shape_round_16_caacff else R.drawable.shape_c_16dp_f1f3f5
		)
		helper?.setTextColor(
			R.id.tv,
			if (item?.select!!) mContext.getColor(R.color.white) else mContext.getColor(
				R.color.color_747576
			)
		)

		helper?.setText(R.id.tv, "${item?.month_name} (${item?.count}条)")
	}
}
