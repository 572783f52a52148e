/*
 * Shows one schedule entry: its name, source and time texts, and a checkbox set from the entry's
 * check flag. Status 3 gives a red background with white text. Any other status uses the default
 * background with black, grey and blue text. The checkbox and delete views are registered as child
 * click targets, and ScheduleListAdapter forwards those taps.
 */
package com.ralrevo.patient.mvvm.schedule.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.schedule.bean.ScheduleDataItemBean

/**
 *    desc: 就诊日程 month 适配器
 */
class ScheduleMonthAdapter : BaseQuickAdapter<ScheduleDataItemBean, BaseViewHolder>(R.layout.adater_item_schedule) {


    override fun convert(helper: BaseViewHolder, item: ScheduleDataItemBean?) {
        // These are registered before the null check, so a null item still gets the click targets.
        helper.addOnClickListener(R.id.cb_tv)
        helper.addOnClickListener(R.id.delete)
        val cb_tv = helper.getView<CheckBox>(R.id.cb_tv)
        item?.let {
            helper.setText(R.id.cb_tv,it.name.toString())
                ?.setText(R.id.cb_info,it.from.toString())
                ?.setText(R.id.time,it.time_at.toString())
            // status 3 uses the red highlighted style
            helper.setBackgroundRes(R.id.schedule_item_cl, if (it.status != 3) R.drawable.bg_layout_radio else R.drawable.bg_layout_red_radio)
                ?.setTextColor(R.id.cb_tv, if (it.status != 3) mContext.getColor(R.color.black) else mContext.getColor(R.color.white))
                ?.setTextColor(R.id.cb_info, if (it.status != 3) mContext.getColor(R.color.color_7D7D7D) else mContext.getColor(R.color.white))
                ?.setTextColor(R.id.time, if (it.status != 3) mContext.getColor(R.color.color_5B83F0) else mContext.getColor(R.color.white))
            // Drawable and checked state are set on every bind, so a recycled row does not keep
            // the previous entry's state.
            cb_tv?.setButtonDrawable(R.drawable.checkbox_selector)
            cb_tv?.isChecked = it.check
        }
    }
}
