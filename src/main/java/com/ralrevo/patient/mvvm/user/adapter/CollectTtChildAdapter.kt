/*
 * Binds a collected headline entry into a row from its health_headlines_type1 part only: title,
 * time, a fixed read count, a hot marker and either one cover image or an image grid. The cover
 * view is hidden and the headline layout shown first, giving both a known state before that part
 * is read.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.widget.BannerImageLoader
import com.ralrevo.patient.widget.YYSCircleRadiusImageView
import com.ralrevo.patient.widget.ninegrid.ImageInfo
import com.ralrevo.patient.widget.ninegrid.NineGridView
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter
import com.youth.banner.Banner

class CollectTtChildAdapter(var type: Int? = -1) : BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adapter_item_popual_child_view) {

    override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {
        val fmenre = helper.getView<ConstraintLayout>(R.id.popual_recy_item_chld_recy_tt)
        var nineGridView = helper.getView<NineGridView>(R.id.community_jgg)
        val imageView = helper.getView<YYSCircleRadiusImageView>(R.id.tt_img)
        val mRedTv = helper.getView<TextView>(R.id.red_tv)
        imageView?.visibility = View.GONE
        fmenre?.visibility = View.VISIBLE
        item?.health_headlines_type1?.let {
            helper.setText(R.id.title, it.title.toString())
                    ?.setText(R.id.time, it.created_at.toString())
                    ?.setText(R.id.yd, "0 阅读")
            // The red marker shows only when is_hot equals 1.
            if (it.is_hot == 1) {
                mRedTv?.visibility = View.VISIBLE
            } else {
                mRedTv?.visibility = View.GONE
            }
            // The condition reduces to "at most one image": zero or one image uses the single
            // cover view, two or more use the grid. For an empty or null list, getOrNull(0) is
            // null, so the string "null" reaches load with ic_cover_normal.
            if (it.img == null || it.img!!.isEmpty() || (it.img != null && it.img!!.size <= 1)) {
                nineGridView?.visibility = View.GONE
                imageView?.visibility = View.VISIBLE
                imageView?.load(mContext, it.img?.getOrNull(0).toString(), R.drawable.ic_cover_normal)
            } else {
                nineGridView?.visibility = View.VISIBLE
                imageView?.visibility = View.GONE
                // Each URL is used as both thumbnail and large image, each cell sized to dp_70.
                val imageInfo: MutableList<ImageInfo> = ArrayList()
                for (item in it.img!!) {
                    val info = ImageInfo()
                    info.thumbnailUrl = item
                    info.bigImageUrl = item
                    info.imageViewWidth = CommonUtil.getDimens(R.dimen.dp_70)
                    info.imageViewHeight = CommonUtil.getDimens(R.dimen.dp_70)
                    imageInfo.add(info)
                }
                val adapter = NineGridViewClickAdapter(mContext, imageInfo)
                nineGridView?.adapter = adapter

            }
        }


    }


    /**
     * Sets the banner's images, a delay of 3000, style 1 and a BannerImageLoader, then starts it;
     * with a null banner the safe-call chain does nothing.
     */
    private fun loadBanner(imgs: MutableList<String?>?, banner: Banner?) {
        banner?.setImages(imgs)?.setDelayTime(3000)?.setBannerStyle(1)?.setImageLoader(BannerImageLoader())?.start()
    }


}
