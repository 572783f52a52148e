/*
 * Binds each PhotoVideoBean to one grid cell. Type 2 shows the video badge and a thumbnail URL
 * built from the bean's url by CommonUtil.getVideoThumb, type 1 loads the url itself, and type -1
 * shows the fixed add-picture drawable with the delete button hidden. The delete button is
 * registered as a clickable child, so the hosting view's child-click listener handles removal.
 */
package com.ralrevo.patient.mvvm.user.view

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.utils.CommonUtil
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PhotoVideoAdapter : BaseQuickAdapter<PhotoVideoBean, BaseViewHolder>(R.layout.adapter_item_pv_view) {
    /**
     * Any other type leaves the recycled cell's badge, image and delete visibility as they were
     * last bound.
     */
    override fun convert(helper: BaseViewHolder, item: PhotoVideoBean?) {
        item?.apply {
            if (type == 2) {
                helper.getView<ImageView>(R.id.video)?.visibility = View.VISIBLE
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(mContext, "${CommonUtil.getVideoThumb(url)}", R.drawable.ic_cover_normal)
                helper.getView<ImageView>(R.id.delete)?.visibility = View.VISIBLE
            } else if (type == 1) {
                helper.getView<ImageView>(R.id.video)?.visibility = View.GONE
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(mContext, url, R.drawable.ic_cover_normal)
                helper.getView<ImageView>(R.id.delete)?.visibility = View.VISIBLE
            } else if (type == -1) {
                helper.getView<ImageView>(R.id.video)?.visibility = View.GONE
                helper.getView<YYSCircleRadiusImageView>(R.id.img)?.load(mContext, R.drawable.icon_picture_img)
                helper.getView<ImageView>(R.id.delete)?.visibility = View.GONE
            }
            helper.addOnClickListener(R.id.delete)
        }

    }
}
