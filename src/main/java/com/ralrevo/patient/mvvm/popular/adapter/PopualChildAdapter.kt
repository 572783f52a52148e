/*
 * Binds each HealthAllData item to one of two row layouts. With no images or exactly one image, it
 * shows the article layout and an optional cover image. With two or more images, it shows the
 * nine-grid image layout. Each branch fills its own title, time, read-count and hot-badge views
 * and hides the other layout, so a recycled row never keeps the previous item's layout.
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

/**
 *  desc   : 子项内容适配器
 */
class PopualChildAdapter(var type:Int? = -1):
    BaseQuickAdapter<HealthAllData, BaseViewHolder>(R.layout.adapter_item_popual_child_view) {


    override fun convert(helper: BaseViewHolder, item: HealthAllData?) {
        //初始化布局
        val rl1 = helper.getView<ConstraintLayout>(R.id.popual_recy_item_chld_recy_tt)
        val rl2 = helper.getView<ConstraintLayout>(R.id.popual_recy_item_chld_recy_tt2)
        val jggNgv = helper.getView<NineGridView>(R.id.community_jgg1)
        val jggImg = helper.getView<YYSCircleRadiusImageView>(R.id.tt_img)
        val redTxView = helper.getView<TextView>(R.id.red_tv)
        val redTv1 = helper.getView<TextView>(R.id.red_tv1)
        // The cover is hidden up front so it only shows when an item has exactly one image. For a
        // null item it stays hidden and the other views keep their old content.
        jggImg?.setVisibility(View.GONE)
        item?.let {
            //没有图片，则显示文章布局 || 有图片单张，则显示文章布局
            if (it.img.isNullOrEmpty() || it.img?.size!! <= 1) {
                // This branch handles a null or empty list and a list of size 1. For example, a
                // size of 1 shows that image as the cover, and a size of 0 shows text only.
                rl1?.setVisibility(View.VISIBLE)
                rl2?.setVisibility(View.GONE)
                jggNgv?.setVisibility(View.GONE)

                if (!it.img.isNullOrEmpty()) {
                    jggImg?.setVisibility(View.VISIBLE)
                    // Only the first URL is loaded, with ic_cover_normal as the placeholder. A
                    // null element becomes the text "null" through the string template.
                    jggImg?.load(
                        mContext, "${it.img?.get(0)}", R.drawable.ic_cover_normal
                    )

                }
                // In this branch created_at is parsed and reformatted. The multi-image branch
                // below shows the raw string instead.
                helper.setText(R.id.title, "${it.title}")?.setText(
                    R.id.time,
                    "${DateUtil.formatYYYY_MM_DDTime(DateUtil.stringToDateNoTime(it.created_at))}"
                )?.setText(R.id.yd, "${it.browse_num}阅读")
                //是否是热门
                if (it.is_hot != 1) {
                    // The badge only shows when is_hot is exactly 1. A null or any other value
                    // hides it.
                    redTxView?.setVisibility(View.GONE)
                } else {
                    redTxView?.setVisibility(View.VISIBLE)
                }

            } else {
                //多图：图片布局
                jggNgv?.setVisibility(View.VISIBLE)
                jggImg?.setVisibility(View.GONE)
                // Each URL becomes one ImageInfo that uses the same URL for thumbnail and large
                // image, and each is sized from the dp_70 dimension.
                val imgs: MutableList<ImageInfo> = ArrayList()
                //九宫格图片
                it.img?.forEach { s ->
                    val imageInfo = ImageInfo()
                    imageInfo.thumbnailUrl = s
                    imageInfo.bigImageUrl = s
                    imageInfo.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                    imageInfo.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                    imgs.add(imageInfo)
                }
                // A new click adapter is built on every bind and replaces the grid's previous one.
                val globalGridAdapter = NineGridViewClickAdapter(mContext, imgs)
                jggNgv?.setAdapter(globalGridAdapter)
                rl2?.setVisibility(View.VISIBLE)
                rl1?.setVisibility(View.GONE)

                // The title1, time1 and yd1 views belong to the image layout and are separate from
                // the article layout's views.
                helper.setText(R.id.title1, "${it.title}")?.setText(
                    R.id.time1,
                    "${it.created_at}"
                )?.setText(R.id.yd1, "${it.browse_num}阅读")
                //是否是热门
                if (it.is_hot != 1) {
                    redTv1?.setVisibility(View.GONE)
                } else {
                    redTv1?.setVisibility(View.VISIBLE)
                }
            }
        }
    }

}
