/*
 * Draws a horizontal row of EqResJdtBean steps. Each item shows its name, its formatted time, a
 * dot icon and connector lines on either side. The line width is computed from the screen width
 * and item count given to setScreenDimensions. That call must come before items bind, because both
 * fields start at 0 and the width formula divides by itemCount.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.utils.DateUtil

class EquityResJdtAdapter : BaseQuickAdapter<EqResJdtBean, BaseViewHolder>(R.layout.adapter_item_jdt) {

    /**
     * Screen width in pixels; it is set only by setScreenDimensions.
     */
    private var screenWidth: Int = 0
    private var itemCount: Int = 0
    override fun convert(helper: BaseViewHolder, item: EqResJdtBean?) {
        item?.run {
            // Checked items use color_1E203D for the name and time, and the rest use color_C8C9D8.
            // An empty time shows blank; otherwise it is parsed and reformatted through DateUtil.
            helper.setText(R.id.name, name)
                .setTextColor(
                    R.id.name,
                    if (check == true) mContext.getColor(R.color.color_1E203D) else mContext.getColor(
                        R.color.color_C8C9D8
                    )
                )
                .setText(R.id.time, if (time.isNullOrEmpty()) "" else DateUtil.formatDateMMDD_HHMMTime(DateUtil.stringToLong(time)) ?: "")
                .setTextColor(
                    R.id.time,
                    if (check == true) mContext.getColor(R.color.color_1E203D) else mContext.getColor(
                        R.color.color_C8C9D8
                    )
                )
            // The dot uses icon_bg21 when checked and icon_bg20 otherwise.
            helper.getView<View>(R.id.ic)
                .setBackground(if (check == true) mContext.getDrawable(R.drawable.icon_bg21) else mContext.getDrawable(R.drawable.icon_bg20))


            val adapterPosition = helper.adapterPosition

            val lineLeft = helper.getView<View>(R.id.left_line)
            val lineRight = helper.getView<View>(R.id.right_line)


            // Each item gets an equal share of the screen, and the dot's 14dp is removed before
            // halving. For example, with a width of 1080, 4 items and dp2px(14f) = 42, the result
            // is (270 - 42) / 2 = 114 px per line.
            val width = (screenWidth / itemCount  - SizeUtils.dp2px(14f)) / 2 // 左右线条的宽度
            lineLeft.layoutParams = LinearLayout.LayoutParams(width, 2)
            lineRight.layoutParams = LinearLayout.LayoutParams(width, 2)

            // The first item hides its left line and the last item hides its right line. INVISIBLE
            // keeps the space, so the dots stay centered.
            lineLeft.visibility = if (adapterPosition == 0) View.INVISIBLE else View.VISIBLE
            lineRight.visibility = if (adapterPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE

            val lineColor = if (check == true) mContext.getColor(R.color.color_6B7088)
            else mContext.getColor(R.color.color_6B7088)

            lineLeft.setBackgroundColor(lineColor)
            lineRight.setBackgroundColor(lineColor)
        }
    }

    /**
     * Stores the pixel width and item count used to size the connector lines.
     */
    fun setScreenDimensions(screenWidth: Int, itemCount: Int) {
        this.screenWidth = screenWidth
        this.itemCount = itemCount
    }
}
