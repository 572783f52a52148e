/*
 * Renders each HealthSelfRulerBean as one segment of a horizontal ruler bar that spans the screen
 * width minus 35dp, split evenly among all items in the adapter's data list. For each bound row,
 * convert sizes the row and its card, shows or hides the marker image, colors the title and picks
 * the card's background by position. Highlighted items (showTpis) get a taller card and their own
 * color on the title, while the others get a thin card and gray text. The segment width is worked
 * out from mData.size at every bind, so rows bound earlier keep their old width until they are
 * rebound.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.HealthSelfRulerBean

class OldHealthSelfRluerAdapter : BaseQuickAdapter<HealthSelfRulerBean, BaseViewHolder>(
    R.layout.old_ruler_view
) {
    override fun convert(helper: BaseViewHolder, item: HealthSelfRulerBean?) {
        val size = mData.size
        val dm: DisplayMetrics =
            helper.itemView.context.resources.displayMetrics
        val screenWidth: Int = dm.widthPixels
        var layParm: ViewGroup.LayoutParams? = null
        val widthdp = SizeUtils.dp2px(35f)
        // Integer division: a 1080px screen at density 3 loses 105px, leaving 975px, so 5 items
        // get 195px each, and any remainder stays unused.
        val width = (screenWidth - widthdp) / size
        // The row's layout params are replaced so the RecyclerView measures it at exactly this
        // width.
        layParm = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        helper.itemView.layoutParams = layParm
        var height = SizeUtils.dp2px(6f)
        val tpis: ImageView? = helper.getView(R.id.tpis)
        // The marker drawable is set on every bind and only its visibility changes below;
        // INVISIBLE keeps its space, so titles line up across segments.
        tpis?.setImageDrawable(item?.tpis!!)
        if (item?.showTpis!!) {
            helper.getView<ImageView>(R.id.tpis)?.visibility = View.VISIBLE
            helper.setTextColor(R.id.title,item?.color!!)
            height = SizeUtils.dp2px(12f)
        } else {
            helper.getView<ImageView>(R.id.tpis)?.visibility = View.INVISIBLE
            helper.setTextColor(R.id.title,mContext.getColor(R.color.color_AAAAAA))
            height = SizeUtils.dp2px(6f)
        }
        val card: View? = helper.getView(R.id.card_img)
        val rl = helper.getView<RelativeLayout>(R.id.rl)
        // The card fills the whole segment width, and its height is 12dp when highlighted and 6dp
        // otherwise.
        val layoutParams: ViewGroup.LayoutParams? = card?.layoutParams
        layoutParams?.height = height
        layoutParams?.width = width
        card?.layoutParams = layoutParams
        helper.setText(R.id.title, "${item?.name}")
        // Position 0 is checked first, so a single-item list gets the first-end shape. Only middle
        // items use the item's own color.
        if (helper.layoutPosition == 0) {
            card?.setBackgroundResource(R.drawable.shape_radius_8299ff)
        } else if (helper.layoutPosition == mData.size - 1) {
            card?.setBackgroundResource(R.drawable.shape_radius_970002)
        } else {
            card?.setBackgroundColor(item?.color!!)
        }


    }

}
