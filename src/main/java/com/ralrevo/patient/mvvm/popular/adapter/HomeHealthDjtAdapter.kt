/*
 * Binds each HealthAllData item to a card row in a list: collect icon, first cover image, title,
 * prices, creation date and an info line. The info line joins the media type with the doctor's
 * name and title. Clicks on the collect icon go through the adapter's child-click listener, which
 * the hosting screen sets.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.loadCircle
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class HomeHealthDjtAdapter :
    BaseQuickAdapter<HealthAllData, BaseViewHolder>(R.layout.adater_item_home_health_djt) {

    override fun convert(helper: BaseViewHolder, item: HealthAllData?) {
        // Registered before the null check, so the collect icon reports clicks even for a null
        // item.
        helper.addOnClickListener(R.id.sc)
        item?.let {
            // An is_collect of 1 shows the selected icon; any other value, null included, shows
            // the unselected one.
            helper.setImageResource(R.id.sc,
                if (item.`is_collect` == 1) R.drawable.icon_select_sc else R.drawable.icon_sc)
            // Only the first URL is loaded, circle-cropped. A null or empty list leaves the
            // recycled view's old image in place.
            item.img?.let { img ->
                if (item.img!!.isNotEmpty())
                    item.img?.let { c ->
                        helper.getView<YYSCircleRadiusImageView>(R.id.img)
                            ?.loadCircle(mContext, c[0].toString(), R.drawable.ic_cover_normal)
                    }
            }
            helper.setText(R.id.title, item.title.toString())
                .setText(R.id.prcie_yj, item.price.toString())
                .setText(R.id.price, "免费")
                .setText(R.id.time, DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDate(item.created_at)).toString())

            // The media type comes first, then the doctor's name and title, each behind " |  ".
            // For example, a video item whose doctor has name A and no title gives the video label
            // plus " |  A".
            val sb = StringBuffer()
            if (item.video.isNullOrEmpty()) {
                sb.append("图片")
            } else {
                sb.append("视频")
            }
            if (item.doctor != null) {
                item.doctor?.let {
                    if (!it.name.isNullOrEmpty()) {
                        sb.append(" |  ${it.name}")
                    }
                }
            }
            if (item.doctor != null) {
                item.doctor?.let {
                    if (!it.title.isNullOrEmpty()) {
                        sb.append(" |  ${it.title ?: ""}")
                    }
                }
            }
            helper.setText(R.id.info, sb.toString())

            // Strikes through the original price. The strike-through flag is added to the paint's
            // existing flags.
            helper.getView<TextView>(R.id.prcie_yj)?.paint?.run {
                flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }
}
