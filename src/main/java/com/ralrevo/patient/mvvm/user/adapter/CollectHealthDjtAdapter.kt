/*
 * Fills a row for a collected health-headline item: collect icon, cover image, title, original and
 * displayed price, creation time, a summary line and a struck-through original price. All data
 * comes from item.health_headlines_type2; when that is null the row keeps its recycled content,
 * and only the collect click is registered.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class CollectHealthDjtAdapter : BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adater_item_health_djt) {

    override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {
        helper.addOnClickListener(R.id.sc)
        if (item != null) {
            var info =item?.health_headlines_type2
            info?.apply {

                var img = R.drawable.icon_sc

                // -1 and 1 both give the selected icon; any other value, including null, keeps the
                // plain one.
                when (is_collect) {
                    -1 -> {
                        img = R.drawable.icon_select_sc
                    }
                    1 -> {
                        img = R.drawable.icon_select_sc
                    }
                }
                helper.setImageResource(R.id.sc, img)

                //图片
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.apply {
                    // Only the first entry of img is passed to load, together with the
                    // ic_cover_normal drawable.
                    load(
                        this,
                        mContext,
                        info?.img?.getOrNull(0).toString(),
                        R.drawable.ic_cover_normal
                    )
                }
                helper.setText(R.id.title, title.toString())
                    .setText(R.id.prcie_yj, price.toString())
                    .setText(R.id.price, "免费")
                    .setText(R.id.time, created_at.toString())
                // Example: a non-empty video, a doctor name and an empty title give the video
                // label, " |  " and the name, with no trailing separator.
                val stringBuffer = StringBuffer()
                if (this.video.isNullOrEmpty()) {
                    // 图片
                    stringBuffer.append("图片")

                } else {
                    // 视频
                    stringBuffer.append("视频")
                }
                // Each doctor part is appended only when non-empty, so a missing doctor leaves
                // just the media label.
                if (!this.doctor?.name.isNullOrEmpty()) {
                    stringBuffer.append(" |  ").append(this.doctor?.name)
                }
                if(!this.doctor?.title.isNullOrEmpty()){
                    stringBuffer.append(" |  ").append(this.doctor?.title)
                }
                helper.setText(R.id.info, stringBuffer.toString())

                //删除线
                helper.getView<TextView>(R.id.prcie_yj)?.apply {
                    // The flag is OR-ed in, keeping the paint's other flags; it is set on every
                    // bind and never cleared, so every row of this adapter shows it.
                    this.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
                }


            }
        }
    }

}
