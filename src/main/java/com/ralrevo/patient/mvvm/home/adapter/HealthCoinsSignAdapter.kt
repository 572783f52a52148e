/*
 * Binds one day cell of the coin sign-in strip. The date is split on "-" into three integers to
 * check whether the day is today. The icon shows whether status is 1, meaning signed. Only today's
 * cell with a status other than 1 gets white text on the ffbb2a background. Every other cell uses
 * dark text on the pale background.
 */
package com.ralrevo.patient.mvvm.home.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.viewmodel.HealthSign
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.widget.wheelview.CustomDate
import com.ralrevo.patient.widget.wheelview.DateUtils

class HealthCoinsSignAdapter :
    BaseQuickAdapter<HealthSign, BaseViewHolder>(R.layout.adater_item_health_coins_sign) {
    override fun convert(helper: BaseViewHolder, item: HealthSign?) {
       item?.let {

           // date must have at least three numeric parts separated by "-". A null or malformed
           // date makes the toInt conversion throw.
           val day=it.date?.split("-")

           val isCheckData=DateUtils.isToday(
                   CustomDate(day?.get(0).toString().toInt(),
                   day?.get(1).toString().toInt(), day?.get(2).toString().toInt())

           )

           // The day label is the day-of-month from formatDDTime, followed by the 日 suffix.
           helper.
           setText(R.id.signTv1, "+1")?.
           setText(R.id.day, DateUtil.formatDDTime(DateUtil.stringToDateNoTime(it.date)) + "日")
               ?.setTextColor(R.id.signTv1,mContext.getColor(if(isCheckData && it.status!=1) R.color.white else R.color.color_3C3C3C))
               ?.setImageResource(R.id.iv,if (it.status == 1)
                   R.drawable.icon_conis_dk else R.drawable.icon_health_coins_b)

            helper.getView<ConstraintLayout>(R.id.cl)?.setBackgroundResource(if(isCheckData&&it.status!=1) R.drawable.shape_round_20_ffbb2a else R.drawable.shape_round_20_f6f5ff)
        }
    }

}
