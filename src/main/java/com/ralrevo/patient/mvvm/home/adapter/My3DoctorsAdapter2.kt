/*
 * Binds one doctor row inside a group's nested list in My3DoctorAdapter1: the avatar, name,
 * hospital and a row of tag chips in a FlexboxLayout. The tags are gathered as FlexBean values in
 * a fixed order, title first and then the responsible-doctor tag, and each one becomes a TextView
 * from createNewFlexItemTextView. The im and findWz child clicks registered here are handled by
 * the listener that My3DoctorAdapter1 sets on this adapter.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.view.Gravity
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.popular.bean.Doctor
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class My3DoctorsAdapter2 :
    BaseQuickAdapter<Doctor, BaseViewHolder>(R.layout.adater_item_my2_doctors) {
    override fun convert(helper: BaseViewHolder, item: Doctor?) {
        val imgV = helper.getView<YYSCircleRadiusImageView>(R.id.img)
        imgV?.load(
            mContext, item?.avatar.toString(),
            R.drawable.icon_doctor_default
        )

        helper.addOnClickListener(R.id.im)?.addOnClickListener(R.id.findWz)

        helper.setText(R.id.name, item?.name.toString())
            .setText(R.id.info, item?.hospital.toString())


        val hosFlow = helper.getView<FlexboxLayout>(R.id.hos_flow)
        val tvDatas = ArrayList<FlexBean>()

        // A null or empty title adds no chip.
        if (!item?.title.isNullOrEmpty()) {
            tvDatas.add(
                FlexBean(
                    item?.title.toString(),
                    mContext.getColor(R.color.color_FA7E23), mContext.getDrawable(
                        R.drawable.shape_button_fa7e23
                    )
                )
            )
        }
        // An is_responsible_doctor value of exactly 1 adds a purple 负责医生 chip, and the same flag
        // makes My3DoctorAdapter1 run the AI check before opening a chat. A doctor with a title
        // and this flag set shows two chips: the title first, then this one.
        if (item?.is_responsible_doctor != null && (item.is_responsible_doctor == 1)) {
            tvDatas.add(
                FlexBean(
                    "负责医生",
                    mContext.getColor(R.color.color_8461C9), mContext.getDrawable(
                        R.drawable.shape_button1_8461c9
                    )
                )
            )
        }
        // Clearing first stops a recycled row from keeping the chips of the doctor it showed
        // before.
        hosFlow?.removeAllViews()
        for (tv in tvDatas) {
            hosFlow?.addView(createNewFlexItemTextView(tv))
        }
    }

    private fun createNewFlexItemTextView(
        tv: FlexBean
    ): TextView {
        val textView = TextView(mContext)
        textView.gravity = Gravity.CENTER
        textView.text = tv.values
        textView.textSize = 10f
        textView.setBackgroundDrawable(tv.textBg)
        textView.setTextColor(tv.textColors)
        textView.setOnClickListener {

        }

        // The dp values are converted to pixels: 2dp vertical and 8dp horizontal padding, and a
        // 13dp left margin that spaces the chips apart.
        val paddingV = SizeUtils.dp2px(2f)
        val paddingH = SizeUtils.dp2px(8f)
        ViewCompat.setPaddingRelative(textView, paddingH, paddingV, paddingH, paddingV)

        val layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = SizeUtils.dp2px(13f)
        layoutParams.setMargins(margin, 0, 0, 0)
        textView.layoutParams = layoutParams
        return textView
    }
}
