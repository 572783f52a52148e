/*
 * Binds a PopualDoctorBean to a search result row that extends the basic doctor card with a skills
 * summary and a wrapping line of tag chips. convert first fills the text fields and avatar. It
 * then clears the FlexboxLayout and appends one chip per tag, each chip built by
 * createNewFlexItemTextView, which styles a TextView in code and sets its layout parameters.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class SearchDoctorContentAdapter :
    BaseQuickAdapter<PopualDoctorBean, BaseViewHolder>(R.layout.adapter_item_searchs_doctor_content) {
    override fun convert(helper: BaseViewHolder, item: PopualDoctorBean?) {
        item?.let { data ->
            helper.setText(R.id.doctor_name, data.name.toString())
                .setText(R.id.doctor_zw, data.title.orEmpty() + " | " + data.department.orEmpty())
                .setText(R.id.doctor_hos, data.hospital.orEmpty())
            // A missing doctor_skilled or empty content clears the info line. Otherwise "擅长:" and
            // a line break precede the content, with only literal <p> and </p> tags removed, so
            // other markup stays visible. For example, <p>heart</p> becomes heart.
            if (item.doctor_skilled == null || item.doctor_skilled?.content.isNullOrEmpty()) {
                helper.setText(R.id.doctor_info, "")
            } else {
                helper.setText(
                    R.id.doctor_info,
                    "擅长:\n" + item.doctor_skilled?.content?.replace("</p>", "")
                        ?.replace("<p>", "")
                )
            }
            helper.getView<YYSCircleRadiusImageView>(R.id.doctor_img)?.load(
                mContext,
                item.avatar.toString(),
                R.drawable.icon_doctor_default
            )
            val flexboxLayout = helper.getView<FlexboxLayout>(R.id.flex)
            // Rows are recycled, so the previous item's chips must be removed first, or tags would
            // pile up across bindings.
            flexboxLayout?.removeAllViews()
            // Each tag becomes one chip, in list order, via toString. A null or empty list leaves
            // the cleared layout empty.
            if (item.tags != null && item.tags!!.size > 0) {
                item.tags?.forEachIndexed { _, s ->
                    flexboxLayout?.addView(createNewFlexItemTextView(s.toString()))
                }
            }
        }
    }

    /**
     * Every call creates a new, centered TextView with 10sp text, a purple rounded background and
     * purple text. Nothing is cached, so each binding builds fresh chips.
     */
    private fun createNewFlexItemTextView(tv: String): TextView {
        val flexItemTextView: TextView = TextView(mContext)
        flexItemTextView.gravity = Gravity.CENTER
        flexItemTextView.text = tv
        flexItemTextView.textSize = 10f
        flexItemTextView.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.shape_button_a292fe))
        flexItemTextView.setTextColor(mContext!!.resources.getColor(R.color.color_674EFA))
        // Padding is 6dp at start and end and 1.5dp at top and bottom, converted to pixels.
        // Because setPaddingRelative is used, start and end follow the layout direction.
        SizeUtils.dp2px(6f).let { dp5 ->
            SizeUtils.dp2px(1.5f).let { dp5x ->
                ViewCompat.setPaddingRelative(
                    flexItemTextView,
                    dp5,
                    dp5x,
                    dp5,
                    dp5x
                )
            }
        }
        FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
            .apply {
                // setMargins takes left, top, right and bottom, so each chip gets a 10dp right
                // margin that spaces chips apart. The last chip on a line carries the margin too.
                setMargins(0, 0, SizeUtils.dp2px(10f), 0)
            }
            .let { layoutParams ->
                flexItemTextView.layoutParams = layoutParams
            }
        return flexItemTextView
    }
}
