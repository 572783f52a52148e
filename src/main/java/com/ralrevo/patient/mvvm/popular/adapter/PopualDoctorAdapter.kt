/*
 * Binds doctor rows with avatar, name, title, hospital, a fixed count and a collect icon chosen
 * from is_collect. Taps on the collect icon go through the adapter's child-click listener. The
 * department is shown as a single styled tag inside a FlexboxLayout, which is cleared on each bind
 * before the tag is added.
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
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

/**
 *  desc   : 医生适配器
 */
class PopualDoctorAdapter : BaseQuickAdapter<PopualDoctorBean, BaseViewHolder>(
    R.layout.adapter_item_popual_doctor
) {

    /**
     * The collect click is registered before the null check, so the icon forwards clicks even when
     * the item is null.
     */
    override fun convert(helper: BaseViewHolder, item: PopualDoctorBean?) {
        //收藏
        helper.addOnClickListener(R.id.sc)
        item?.let {
            helper.getView<YYSCircleRadiusImageView>(R.id.img)?.also { img ->
                img.load(mContext, "${it.avatar}", R.drawable.icon_pop_doctor_av)
            }

            // The cs view always shows "0", whatever the item holds.
            helper.setText(R.id.name, "${it.name}")
                ?.setText(R.id.zj, "${it.title}")
                ?.setText(R.id.hospital, "${it.hospital}")
                ?.setText(R.id.cs, "0")
                ?.setImageResource(R.id.sc,
                    //收藏 状态 1:是
                    if (it.is_collect != 1) {
                        // Only is_collect equal to 1 picks the filled icon. Null, 0 or any other
                        // value shows the unfilled one.
                        R.drawable.icon_pop_doctor_wsc
                    } else {
                        R.drawable.icon_pop_doctor_sc
                    })
            //科室 数据
            val flexboxLayout = helper.getView<FlexboxLayout>(R.id.flex)!!
            //清除上一次已添加的子控件，否则会出现重复添加的结果
            flexboxLayout.removeAllViews()

            // Only one tag is added per row. A null department shows as the text "null" through
            // the template.
            val departmentTag = createNewFlexItemTextView("${it.department}")
            flexboxLayout.addView(departmentTag)
        }


    }

    /**
     *  标签：FlexboxLayout 动态添加 TextView
     */
    private fun createNewFlexItemTextView(tv: String): TextView {
        // Inside with(textView), this is the TextView, so the padding call and the layoutParams
        // assignment both apply to the new tag. The tag is 10sp, centred and wrap-content in both
        // directions, with 5.5dp horizontal and 1.5dp vertical padding converted to pixels by
        // SizeUtils.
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
            val horizontalPadding = SizeUtils.dp2px(5.5f)
            // Relative padding puts the horizontal value on start and end, so it follows the
            // layout direction.
            ViewCompat.setPaddingRelative(
                this,
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
            )
            //FlexboxLayout.LayoutParams 生成一个新布局参数
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
        }
        return textView
    }

}
