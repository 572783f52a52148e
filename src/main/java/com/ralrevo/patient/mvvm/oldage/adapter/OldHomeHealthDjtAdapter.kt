/*
 * Binds health articles (HealthAllData) into list cards that show a collect toggle, a cover image,
 * the title, the prices, the creation date and a type/doctor info line. The collect icon is
 * registered as a child click target, so taps on it go to the adapter's child-click listener and
 * not to the item-click listener. The shown price is always the fixed text 免费, while item.price
 * appears struck through beside it as the original price. Every view is set in each branch, so a
 * recycled row never keeps the previous item's state.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.loadCircle
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.utils.DateUtil

class OldHomeHealthDjtAdapter :
    BaseQuickAdapter<HealthAllData, BaseViewHolder>(R.layout.adater_item_old_home_health_djt) {
    override fun convert(helper: BaseViewHolder, item: HealthAllData?) {
        helper?.addOnClickListener(R.id.sc)
        item?.let {
            helper.setImageResource(
                R.id.sc,
                if (item?.is_collect == 1) {
                    R.drawable.icon_select_sc
                } else {
                    R.drawable.icon_sc
                }
            )
            // Only the first image is loaded, with corners rounded to 8dp. With no images, the
            // default cover is shown.
            if (item.img != null && item.img?.size!! > 0) {
                item.img?.let {
                    helper.getView<ImageView>(R.id.img)?.loadCircle(
                        mContext,
                        "${it[0]}",
                        R.drawable.ic_cover_normal,
                        SizeUtils.dp2px(8f)
                    )
                }
            } else {
                helper.setImageResource(R.id.img, R.drawable.ic_cover_normal)
            }
            helper.setText(R.id.title, "${item.title}")
                .setText(R.id.prcie_yj, "${item.price}")
                .setText(R.id.price, "免费")
                .setText(
                    R.id.time,
                    "${DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDate(item.created_at))}"
                )
            val video = helper.getView<ImageView>(R.id.play)
            // The info line starts with the post type and then adds the doctor's fields. A video
            // post whose doctor has a name and a title reads "视频 |  name |  title".
            val info = StringBuffer()
            // A null or empty video string marks the item as an image post, and the play overlay
            // is removed from layout.
            if (item.video.isNullOrEmpty()) {
                info.append("图片")
                video?.visibility = View.GONE
            } else {
                info.append("视频")
                video?.visibility = View.VISIBLE
            }
            // The name and the title are each added only when non-empty, so a doctor with a name
            // but no title gives "图片 |  name".
            if (item.doctor != null && !item.doctor?.name.isNullOrEmpty()) {
                info.append(" |  ${item.doctor?.name}")
            }
            if (item.doctor != null && !item.doctor?.title.isNullOrEmpty()) {
                info.append(" |  ${item.doctor?.title}")
            }
            helper.setText(
                R.id.info, info.toString()
            )
            // Adds the strike-through to the original price, keeping the view's other paint
            // flags.
            helper.getView<TextView>(R.id.prcie_yj)?.paint?.let {
                it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }//删除线

        }

    }
}
