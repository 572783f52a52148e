/*
 * Shows doctors one per row with avatar, name, hospital and a wrapping strip of tag chips. convert
 * fills the fixed views, then rebuilds the chip strip from the item's title and department,
 * building each chip in code through createNewFlexItemTextView.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.annotation.SuppressLint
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
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class MyDoctorsAdapter : BaseQuickAdapter<MyDoctorsBean, BaseViewHolder>(R.layout.adater_item_my_doctors) {
    override fun convert(helper: BaseViewHolder, item: MyDoctorsBean?) {
        helper.getView<YYSCircleRadiusImageView>(R.id.img)?.apply {
            load(this,mContext,item?.avatar.toString(),R.drawable.icon_doctor_default)
        }

        helper.setText(R.id.name,item?.name.toString())
            .setText(R.id.info,item?.hospital.toString())

        val lv = helper.getView<FlexboxLayout>(R.id.hos_flow)
        val data = arrayListOf<String>()
        // A null or empty field adds no chip, so a row has zero, one or two chips, title first;
        // for example a title with an empty department gives one chip.
        if (item?.title?.isNotEmpty() == true){
            data.add(item?.title.toString())
        }

        if (item?.department?.isNotEmpty() == true){
            data.add(item?.department.toString())
        }


        // Rows are recycled, so chips left from the previously bound doctor must be cleared first,
        // or they would pile up with each rebind.
        lv?.removeAllViews()
        for (s in data) {
            lv?.addView(createNewFlexItemTextView(s))
        }

    }

    @SuppressLint("ResourceAsColor")
    private fun createNewFlexItemTextView(tv: String): TextView {
        val textView = TextView(mContext)
        textView.gravity = Gravity.CENTER
        textView.text = tv
        textView.textSize = 10f
        textView.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.shape_button_fa7e23))
        textView.setTextColor(mContext.resources.getColor(R.color.color_FA7E23))
        // Even an empty listener makes the chip clickable, so a tap on it is taken by the chip
        // instead of the row.
        textView.setOnClickListener { }
        val mfp =
            FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ViewCompat.setPaddingRelative(
            textView,
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(2f),
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(2f)
        )
        // Every chip, the first included, gets a 13dp left margin, on top of the 8dp by 2dp
        // padding set above.
        mfp.setMargins(SizeUtils.dp2px(13f), 0, 0, 0)
        textView.layoutParams = mfp
        return textView
    }
}
