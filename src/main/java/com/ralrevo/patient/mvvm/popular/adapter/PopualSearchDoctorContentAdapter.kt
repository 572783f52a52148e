/*
 * Binds doctor search results from a HealthTtCollect wrapper, reading every field from its nested
 * doctor. If doctor is null, nothing is bound. It shows the name, "title | department", the
 * hospital, help and adoption counts that default to 0, a skill text with paragraph tags stripped,
 * the avatar, and one flexbox tag per entry in tags. The flexbox is emptied before the tags are
 * added.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.view.Gravity
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.user.bean.HealthTtCollect
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

/**
 *  搜索页内容：医生
 */
class PopualSearchDoctorContentAdapter :
    BaseQuickAdapter<HealthTtCollect, BaseViewHolder>(R.layout.adapter_item_searchs_doctor_content) {


    override fun convert(helper: BaseViewHolder, item: HealthTtCollect?) {

        item?.let {
            // With a null doctor the row keeps its previous content.
            it.doctor?.let { doctor ->
                helper.setText(R.id.doctor_name, "${doctor.name}")
                    ?.setText(R.id.doctor_zw, "${doctor.title} | ${doctor.department}")
                    ?.setText(R.id.doctor_hos, "${doctor.hospital}")
                    ?.setText(R.id.helpValues, "${doctor.helper_num?:0}")
                    ?.setText(R.id.wwValues, "${doctor.adopt_num?:0}")
                // 擅长
                if (doctor.doctor_skilled == null || doctor.doctor_skilled?.content.isNullOrEmpty()) {
                    // The text is cleared so a recycled row does not show another doctor's skills.
                    helper.setText(R.id.doctor_info, "")
                } else {
                    doctor.doctor_skilled?.content?.let {
                        // Only the literal "<p>" and "</p>" are removed, and any other markup
                        // stays. For example, "<p>心脏</p>" becomes "擅长:\n心脏".
                        helper.setText(
                            R.id.doctor_info, "擅长:\n"
                                    + it.replace("</p>", "")
                                .replace("<p>", "")
                        )
                    }
                }
                //头像
                helper.getView<YYSCircleRadiusImageView>(R.id.doctor_img)?.also {
                    it.load(mContext, "${doctor.avatar}", R.drawable.icon_doctor_default)
                }

                //标签
                val flexboxLayout = helper.getView<FlexboxLayout>(R.id.flex)
                //清除上一次已添加的子控件，否则会出现重复添加的结果
                flexboxLayout?.removeAllViews()
                // An empty or null tag list leaves the flexbox empty after the clear above.
                if (doctor.tags != null && doctor.tags!!.size > 0) {
                    doctor.tags?.forEach { s ->
                        flexboxLayout?.addView(createNewFlexItemTextView("${s}"))
                    }
                }

            }

        }

    }


    /**
     *  标签：FlexboxLayout 动态添加 TextView
     */
    private fun createNewFlexItemTextView(tv: String): TextView {
        // The tag style matches the hospital adapter's without the ellipsis: 10sp text, 6dp
        // horizontal and 1.5dp vertical padding, and wrap-content size.
        val textView = TextView(mContext)
        with(textView) {
            textView.gravity = Gravity.CENTER
            textView.text = tv
            textView.textSize = 10f
            textView.setBackgroundDrawable(mContext.resources!!.getDrawable(R.drawable.shape_button_a292fe))
            textView.setTextColor(
                mContext?.resources!!.getColor(
                    R.color.color_674EFA
                )
            )
            val verticalPadding = SizeUtils.dp2px(1.5f)
            val horizontalPadding = SizeUtils.dp2px(6f)
            ViewCompat.setPaddingRelative(
                this,
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            //布局宽高
            val dp2px = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            //设置 Margin
            val dp10 = SizeUtils.dp2px(10f)
            // The 10dp right margin is the only spacing between adjacent tags.
            dp2px.setMargins(0, 0, dp10, 0)
            layoutParams = dp2px
        }
        return textView
    }
}
