/*
 * Binds HealthAllData items in one of two layouts inside the same row view. Items with zero or one
 * image use a single-thumbnail header block. Items with two or more images show a nine-grid of
 * every image instead. Each bind sets the visibility of both blocks, the grid and the thumbnail,
 * so a recycled row never keeps the other layout's views.
 */
package com.ralrevo.patient.mvvm.popular.adapter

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

class HomePopualChildAdapter(var type: Int? = -1) :
    BaseQuickAdapter<HealthAllData, BaseViewHolder>(R.layout.adapter_item_home_popual_child_view) {

    override fun convert(helper: BaseViewHolder, item: HealthAllData?) {
        val tt: ConstraintLayout? = helper.getView(R.id.popual_recy_item_chld_recy_tt)
        val tt2: ConstraintLayout? = helper.getView(R.id.popual_recy_item_chld_recy_tt2)
        val ninegrid: NineGridView? = helper.getView(R.id.community_jgg1)
        val ttImg: YYSCircleRadiusImageView? = helper.getView(R.id.tt_img)
        val tv: TextView? = helper.getView(R.id.red_tv)
        val tv1: TextView? = helper.getView(R.id.red_tv1)

        // The thumbnail is hidden up front and shown only when a single-image item has a non-null
        // list. A null img therefore leaves it GONE.
        ttImg?.visibility = View.GONE

        item?.let {
            // The image count picks the layout. Null, empty or one image goes to the single block;
            // for example, three URLs go to the nine-grid branch.
            if (item.img.isNullOrEmpty() || item.img!!.size <= 1) {
                tt?.visibility = View.VISIBLE
                tt2?.visibility = View.GONE
                ninegrid?.visibility = View.GONE
                item.img?.let { img ->
                    ttImg?.visibility = View.VISIBLE
                    // An empty list loads the placeholder instead of failing on index 0
                    ttImg?.load(mContext, img.getOrNull(0).toString(), R.drawable.ic_cover_normal)
                }
                // Only the single-image block formats the creation date, through
                // stringToDateNoTime.
                helper.setText(R.id.title, item.title.toString())
                    .setText(R.id.time,
                        DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(item.created_at)).toString())
                    .setText(R.id.yd, item.browse_num.toString() + "阅读")
                // The hot badge appears only when is_hot is exactly 1. Any other value hides it,
                // so recycled rows are reset.
                if (item.`is_hot` == 1) {
                    tv?.visibility = View.VISIBLE
                } else {
                    tv?.visibility = View.GONE
                }
            } else {
                tt2?.visibility = View.VISIBLE
                tt?.visibility = View.GONE
                ninegrid?.visibility = View.VISIBLE
                ttImg?.visibility = View.GONE
                // Each URL serves as both thumbnail and full-size image, with a fixed 70dp cell
                // size.
                val imageInfo = mutableListOf<ImageInfo>()
                item.img?.let {
                    for (s in it) {
                        val info = ImageInfo()
                        info.thumbnailUrl = s
                        info.bigImageUrl = s
                        info.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                        info.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                        imageInfo.add(info)
                    }
                }
                // A fresh grid adapter is built on every bind, so the grid shows only the current
                // item's images.
                val nphotoAdapter = NineGridViewClickAdapter(mContext, imageInfo)
                ninegrid?.setAdapter(nphotoAdapter)
                // The grid layout has its own view ids and shows created_at exactly as received.
                helper.setText(R.id.title1, item.title.toString())
                    .setText(R.id.time1, item.created_at.toString())
                    .setText(R.id.yd1, item.browse_num.toString() + "阅读")
                if (item.`is_hot` == 1) {
                    tv1?.visibility = View.VISIBLE
                } else {
                    tv1?.visibility = View.GONE
                }
            }
        }

    }
}
