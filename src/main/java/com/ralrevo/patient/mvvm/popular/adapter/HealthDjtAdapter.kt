/*
 * Binds HealthAllData items to list rows. Each row shows a collect icon, the first cover image,
 * the title, the prices, the creation time, and an info line built from the content type and the
 * doctor. Taps on the collect icon go to the adapter's child-click listener.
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

class HealthDjtAdapter : BaseQuickAdapter<HealthAllData, BaseViewHolder>(R.layout.adater_item_health_djt) {

    override fun convert(helper: BaseViewHolder, item: HealthAllData?) {
        helper.addOnClickListener(R.id.sc)
        item?.let {
            // Only an is_collect of 1 shows the selected icon; any other value, including null,
            // shows the unselected one.
            when(it.is_collect){
                1 ->{
                    helper.setImageResource(R.id.sc,R.drawable.icon_select_sc)
                }
                else -> {
                    helper.setImageResource(R.id.sc,R.drawable.icon_sc)
                }
            }
            it.img?.let {
                // An image loads only when the list has at least one entry, using the first entry
                // with a placeholder. An empty list leaves the view as it was.
                if (it.size > 0){
                    item.img?.let { images ->
                        helper.getView<YYSCircleRadiusImageView>(R.id.img)?.let { view ->
                            view.loadCircle(mContext, images[0].toString(), R.drawable.ic_cover_normal)
                        }
                    }
                }
            }
            helper.setText(R.id.title,item.title.toString())
                    .setText(R.id.prcie_yj, item.price.toString())
                    .setText(R.id.price,"免费")
                    .setText(R.id.time,
                            DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDate(item.created_at)).toString())
            // The label depends on whether video is null or empty. Each non-empty doctor name and
            // title is then appended after " |  ". For example, no video, name A and a null title
            // gives the image label followed by " |  A".
            val buffer = StringBuffer()
            if (item.video.isNullOrEmpty()){
                buffer.append("图片")
            }else{
                buffer.append("视频")
            }
            if (item.doctor?.name.isNullOrEmpty()){

            }else{
                buffer.append(" |  ${item.doctor?.name}")
            }
            if (item.doctor?.title.isNullOrEmpty()){

            }else{
                buffer.append(" |  ${item.doctor?.title}")
            }

            helper.setText(R.id.info,buffer.toString())
            // OR-ing in the strike-through flag keeps the paint's other flags.
            helper.getView<TextView>(R.id.prcie_yj)?.paint?.let { p -> p.flags = p.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        }
    }

}
