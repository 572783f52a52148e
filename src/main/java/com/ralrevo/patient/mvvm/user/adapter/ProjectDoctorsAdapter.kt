/*
 * Binds one doctor per row: avatar, name, hospital, a row of small labels built from title and
 * department, and a chat icon chosen by whether user_id is set. Labels are TextViews created in
 * code and added to a FlexboxLayout. Each bind therefore clears that layout first, so recycled
 * rows do not pile up labels.
 */
package com.ralrevo.patient.mvvm.user.adapter

import android.view.Gravity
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

class ProjectDoctorsAdapter :
    BaseQuickAdapter<MyDoctorsBean, BaseViewHolder>(R.layout.adater_item_project_doctor) {

    override fun convert(helper: BaseViewHolder, item: MyDoctorsBean?) {
        // The chat icon is a child click target on every row, including rows showing icon_chat_un.
        helper.addOnClickListener(R.id.ivChat)
            helper.getView<YYSCircleRadiusImageView>(R.id.img)?.let {
                load(
                    it,
                    mContext,
                    item?.avatar.toString(),
                    R.drawable.icon_doctor_default
                )
            }
        helper.setText(R.id.name, item?.name.toString()).setText(
            R.id.info,
            item?.hospital.toString()
        )
        var mFlow = helper.getView<FlexboxLayout>(R.id.hos_flow)
        var hospitalList = ArrayList<String>()
        // Null or empty title and department are skipped, so a row has zero, one or two labels.
        if (!item?.title.isNullOrEmpty()) hospitalList.add(item?.title.toString())
        if (!item?.department.isNullOrEmpty()) hospitalList.add(item?.department.toString())
        mFlow?.removeAllViews()
        for (item in hospitalList) {
            mFlow?.addView(createNewFlexItemTextView(item))
        }
        // icon_chat_un is shown when user_id is null or empty, and icon_chat otherwise.
        helper.setImageResource(
            R.id.ivChat,
            if (item?.user_id.isNullOrEmpty()) R.drawable.icon_chat_un else R.drawable.icon_chat
        )
    }

    /**
     * 创建一个标签
     */
    private fun createNewFlexItemTextView(tv:String): TextView {
        val textView = TextView(mContext)
        textView.gravity = Gravity.CENTER
        textView.text = tv
        textView.textSize = 10f
        textView.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.shape_button_8461c9))
        textView.setTextColor(mContext.resources.getColor(R.color.color_8461C9))
        // Setting even an empty listener makes the label clickable, so taps on a label stop at it.
        textView.setOnClickListener {

        }
        // Labels get 8dp start and end padding, 2dp top and bottom padding, and a 13dp left
        // margin.
        val padding = SizeUtils.dp2px(2f)
        val paddingStart = SizeUtils.dp2px(8f)
        ViewCompat.setPaddingRelative(
            textView,
            paddingStart, padding,
            paddingStart, padding
        )
        val flexboxLp = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        flexboxLp.setMargins(SizeUtils.dp2px(13f), 0, 0, 0)
        textView.layoutParams = flexboxLp
        return textView
    }


}
