/*
 * Binds PopualDoctorBean items to doctor cards. Each card has name, title and department,
 * hospital, two counters, a specialty text, an avatar and a wrapping row of tag chips. The chips
 * are plain TextViews built in code and added to a FlexboxLayout. Each bind clears the old chips
 * first, so recycled rows show only the current doctor's tags.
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

class HospitalDoctorContentAdapter : BaseQuickAdapter<PopualDoctorBean, BaseViewHolder>(R.layout.adapter_item_hospatil_doctor_content) {
    override fun convert(helper: BaseViewHolder, item: PopualDoctorBean?) {
        item?.let {
            // Null text fields become empty strings, and null counters show 0.
            helper.setText(R.id.doctor_name, item.name ?: "")
                    .setText(R.id.doctor_zw, "${item.title ?: ""} | ${item.department ?: ""}")
                    .setText(R.id.doctor_hos, item.hospital ?: "")
                    .setText(R.id.helpValues, (item.helper_num ?: 0).toString())
                    .setText(R.id.wwValues, (item.adopt_num ?: 0).toString())

            // The specialty text has its paragraph tags stripped and sits under a fixed heading
            // and a newline. For example, "<p>A</p>" shows as the heading, a newline, then A.
            if (item.doctor_skilled != null && !item.doctor_skilled?.content.isNullOrEmpty()) {
                item.doctor_skilled?.let { con ->
                    con.content?.let {
                        helper.setText(R.id.doctor_info,
                                "擅长:\n${it.replace("</p>", "").replace("<p>", "")}")
                    }
                }
            } else {
                // Cleared explicitly so a recycled row does not keep the previous doctor's
                // specialty.
                helper.setText(R.id.doctor_info, "")
            }
            helper.getView<YYSCircleRadiusImageView>(R.id.doctor_img)
                    ?.load(mContext, item.avatar.toString(), R.drawable.icon_doctor_default)

            val fl = helper.getView<FlexboxLayout>(R.id.flex)
            // Without this, every rebind of a recycled row would append another set of chips.
            fl?.removeAllViews()
            if (item.tags != null && item.tags!!.size > 0) {
                item.tags!!.forEach {
                    fl?.addView(createNewFlexItemTextView(it.toString()))
                }
            }
        }
    }
    /**
     * Builds one centered 10sp chip with the themed background and text color. It has 6dp
     * horizontal and 1.5dp vertical padding, plus a 10dp right margin that separates it from the
     * next chip.
     */
    private fun createNewFlexItemTextView(tv: String): TextView {
        val textView = TextView(mContext)
        textView.gravity = Gravity.CENTER
        textView.text = tv
        textView.textSize = 10f
        textView.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.shape_button_a292fe))
        textView.setTextColor(mContext.resources.getColor(R.color.color_674EFA))
        val dp1_5 = SizeUtils.dp2px(1.5f)
        val dp6 = SizeUtils.dp2px(6f)
        ViewCompat.setPaddingRelative(textView, dp6, dp1_5, dp6, dp1_5)
        val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, SizeUtils.dp2px(10f), 0)
        textView.layoutParams = params
        return textView
    }
}
