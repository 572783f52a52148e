/*
 * Binds one doctor row of a RecyclerView list: it loads the avatar, fills in the name and
 * hospital, and rebuilds a row of coloured tag chips inside a FlexboxLayout. convert first
 * collects the tags as FlexBean values, then hands each one to createNewFlexItemTextView, which
 * builds a styled TextView. Clicks on the im and findWz children are only registered here, and
 * whoever sets this adapter's item-child click listener handles them.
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
import com.ralrevo.patient.mvvm.oldage.adapter.FlexBean
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class My2DoctorsAdapter :
    BaseQuickAdapter<MyDoctorsBean, BaseViewHolder>(R.layout.adater_item_my2_doctors) {
    override fun convert(helper: BaseViewHolder, item: MyDoctorsBean?) {
        val imgV = helper.getView<YYSCircleRadiusImageView>(R.id.img)
        // A null item or avatar becomes the string "null" through toString, so the loader gets
        // that text, with icon_doctor_default passed as the fallback drawable.
        imgV?.load(
            mContext, item?.avatar.toString(),
            R.drawable.icon_doctor_default
        )

        helper.addOnClickListener(R.id.im)?.addOnClickListener(R.id.findWz)

        helper.setText(R.id.name, item?.name.toString())
            .setText(R.id.info, item?.hospital.toString())


        val hosFlow = helper.getView<FlexboxLayout>(R.id.hos_flow)
        val tvDatas = ArrayList<FlexBean>()

        // Only a non-empty title makes a tag, so this row shows at most one chip.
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

        // Rows are recycled, so the old chips are cleared first; without this a reused row would
        // keep the previous doctor's tags.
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
        // 13dp left margin so that neighbouring chips stay apart.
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
