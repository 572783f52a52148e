/*
 * Binds HealthAllData items into one of two layouts inside the same row, chosen by image count.
 * With at most one image, the first container (recyTT) shows title, formatted date, read count and
 * an optional cover thumbnail. With two or more images, the second container (recyTT2) shows its
 * own title, raw date and read count above a nine-grid of all images. Rows are recycled, so each
 * branch sets visibility for both containers, the grid and the thumbnail, and for its own hot
 * badge.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.utils.DateUtil
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.NineGridView
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter

class OldHomePopualChildAdapter(var type: Int? = -1) :
    BaseQuickAdapter<HealthAllData, BaseViewHolder>(R.layout.adapter_item_oldhome_popual_child_view) {
    override fun convert(helper: BaseViewHolder, item: HealthAllData?) {
        val recyTT = helper?.getView<ConstraintLayout>(R.id.popual_recy_item_chld_recy_tt)
        val recyTT2 = helper?.getView<ConstraintLayout>(R.id.popual_recy_item_chld_recy_tt2)
        val nineview = helper?.getView<NineGridView>(R.id.community_jgg1)
        val ttImg = helper?.getView<YYSCircleRadiusImageView>(R.id.tt_img)
        var tv = helper?.getView<TextView>(R.id.red_tv)
        var tv1 = helper?.getView<TextView>(R.id.red_tv1)

        // The thumbnail is hidden before branching so a recycled row never shows a stale cover; it
        // reappears only for exactly one image.
        ttImg?.visibility = View.GONE
        item?.let {
            // null, [] and ["a"] take the single-cover layout, while ["a","b"] or more take the
            // grid layout.
            if (item.img.isNullOrEmpty() || item.img?.size!! <= 1) {
                recyTT?.visibility = View.VISIBLE
                recyTT2?.visibility = View.GONE
                nineview?.visibility = View.GONE
                if (!item.img.isNullOrEmpty()) {
                    ttImg?.visibility = View.VISIBLE
                    ttImg?.load(
                        mContext,
                        "${item.img?.get(0)}",
                        R.drawable.ic_cover_normal
                    )
                }
                // The first layout parses created_at as a date without a time part and formats it;
                // the grid layout below shows the raw string instead.
                helper.setText(R.id.title, "${item.title}")
                    ?.setText(
                        R.id.time,
                        "${
                            DateUtil.formatYYYY_MM_DDTime(
                                DateUtil.stringToDateNoTime(item.created_at)
                            )
                        }"
                    )
                    ?.setText(R.id.yd, "${item.browse_num}阅读")
                // Only is_hot == 1 shows the badge; any other value, null included, hides it.
                if (item.is_hot == 1){
                    tv?.visibility = View.VISIBLE
                }else{
                    tv?.visibility = View.GONE
                }
            } else {

                recyTT?.visibility = View.GONE
                recyTT2?.visibility = View.VISIBLE
                nineview?.visibility = View.VISIBLE
                ttImg?.visibility = View.GONE
                // Each URL is used as both thumbnail and full image, with a fixed dp_70 width and
                // height for the grid cell.
                val arrayList: ArrayList<ImageInfo> = ArrayList()
                item.img?.let {
                    for (i in it.indices) {
                        val imageInfo = ImageInfo()
                        imageInfo.thumbnailUrl = it[i]
                        imageInfo.bigImageUrl = it[i]
                        imageInfo.imageViewWidth =
                            CommonUtil.getDimens(R.dimen.dp_70)
                        imageInfo.imageViewHeight =
                            CommonUtil.getDimens(R.dimen.dp_70)
                        arrayList.add(imageInfo)
                    }
                }
                // A new grid adapter is built on every bind, replacing whatever images the
                // recycled row held before.
                val adapter = NineGridViewClickAdapter(mContext, arrayList)
                nineview?.adapter = adapter
                helper.setText(R.id.title1, "${item.title}")
                    ?.setText(
                        R.id.time1, "${item.created_at}"
                    )
                    ?.setText(R.id.yd1, "${item.browse_num}阅读")

                // The grid layout uses its own badge view, tv1, and leaves tv as it was.
                if (item.is_hot == 1){
                    tv1?.visibility = View.VISIBLE
                }else{
                    tv1?.visibility = View.GONE
                }
            }
        }

    }
}
