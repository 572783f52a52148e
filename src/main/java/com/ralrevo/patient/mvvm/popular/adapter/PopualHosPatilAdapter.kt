/*
 * Binds hospital rows with a logo (falling back to a default drawable), name and address. It adds
 * up to two tags to a FlexboxLayout: the level and the key departments. The flexbox is emptied on
 * each bind before the tags go in. The tag factory here differs from the doctor one: tags are
 * single-line, capped at 3 ems with an end ellipsis, and spaced by a 10dp end margin.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

/**
 *  desc   : 医院信息
 */
class PopualHosPatilAdapter : BaseQuickAdapter<PopualHosBean, BaseViewHolder>(
    R.layout.adapter_item_popual_hospatil
) {

    override fun convert(helper: BaseViewHolder, item: PopualHosBean?) {

        // A null item binds nothing, so the row keeps whatever it showed before.
        item?.let {
            helper.getView<YYSCircleRadiusImageView>(R.id.img)?.also { img ->
                img.load(mContext, "${it.hosp_logo}", R.drawable.icon_hospital_default)
            }

            helper.setText(R.id.hospitalName, "${it.hosp_name}")
            helper.setText(R.id.hospitalAddress, "${it.address}")

            //科室信息
            val flexboxLayout = helper.getView<FlexboxLayout>(R.id.flex)
            //清除上一次已添加的子控件，否则会出现重复添加的结果
            flexboxLayout?.removeAllViews()
            //级别
            if (null != it.hosp_level && null != flexboxLayout) {
                // The level is only checked for null, so an empty string still produces an empty
                // tag. The departments check below also skips empty values.
                flexboxLayout.addView(createNewFlexItemTextView("${it.hosp_level}"))
            }
            if (!it.hosp_key_departments.isNullOrEmpty()
                && null != flexboxLayout
            ) {
                // The whole departments value becomes the text of a single tag.
                flexboxLayout.addView(createNewFlexItemTextView("${it.hosp_key_departments}"))
            }
        }


    }

    /**
     *  标签：FlexboxLayout 动态添加 TextView
     */
    private fun createNewFlexItemTextView(tv: String): TextView {
        val textView = TextView(mContext)
        with(textView) {
            textView.gravity = Gravity.CENTER
            textView.text = tv
            textView.textSize = 10f
            // maxEms, single line and END ellipsis together cut any text wider than about three
            // ems, ending it with an ellipsis, so the tags stay short.
            textView.maxEms = 3
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setMaxLines(1)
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
            // setMargins takes left, top, right and bottom, so only a 10dp gap to the right
            // separates neighbouring tags.
            dp2px.setMargins(0, 0, dp10, 0)
            layoutParams = dp2px
        }
        return textView
    }

}
