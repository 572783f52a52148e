/*
 * Lists points-mall goods with a name, a combined points-plus-cash price, a monthly redemption
 * count and a cover picture taken from the item's image list.
 */
package com.ralrevo.patient.mvvm.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.PonitsMallListBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class PointsMallAdapter : BaseQuickAdapter<PonitsMallListBean, BaseViewHolder>(R.layout.adapter_item_ponits_maill) {
    override fun convert(helper: BaseViewHolder, item: PonitsMallListBean?) {
        if (item != null) {
            helper.setText(R.id.yp_title,item.name ?:"")
                ?.setText(R.id.points_price,"${item.integral ?:"0"}积分+${item.price ?:"0"}元")
                ?.setText(R.id.xl,"月兑${item.sales_volume}")


            // aBoolean is null when images is null, which also sends control to the else branch.
            val aBoolean = item?.images?.isNotEmpty()
            // Only the first image is loaded. With no images, no load runs and the view shows the
            // default cover.
            if (aBoolean == true) {
                if (item?.images!!.isNotEmpty() && item?.images!!.size > 0){
                    helper.getView<YYSCircleRadiusImageView>(R.id.yp_img)?.apply {
                        load(this,mContext,item?.images!![0].toString(),R.drawable.ic_cover_normal)
                    }
                }
            } else {
                helper.setImageResource(R.id.yp_img, R.drawable.ic_cover_normal)
            }

        }
    }
}
