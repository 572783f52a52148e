/*
 * Binds each Doctor to a row with an avatar, name, hospital and a row of tag chips in a
 * FlexboxLayout. The im and findWz taps are only registered here and are handled by the item-child
 * listener that OldMy3DoctorAdapter sets on this adapter. A title chip is added when the title is
 * non-empty, and a responsible-doctor chip only when is_responsible_doctor == 1.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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

/**
 * 我的医生
 */
class OldMy3DoctorsAdapter : BaseQuickAdapter<Doctor, BaseViewHolder>(R.layout.adater_item_old_my_doctors) {


  override fun convert(helper: BaseViewHolder, item: Doctor?) {

    // A null avatar is turned into the text "null" by the string template before it reaches load,
    // which is also given the default doctor drawable.
    helper?.getView<YYSCircleRadiusImageView>(R.id.img)?.load(
      mContext,
      "${item?.avatar}",
      R.drawable.icon_doctor_default
    )
    //点击聊天
    helper?.addOnClickListener(R.id.im)
    //查询问诊信息
    helper?.addOnClickListener(R.id.findWz)
    // A null name or hospital shows as empty text.
    helper?.setText(R.id.name, "${item?.name ?: ""}")
      ?.setText(R.id.info, "${item?.hospital ?: ""}")
    //获取flowlayout
    val tags_tv = helper?.getView<com.google.android.flexbox.FlexboxLayout>(R.id.hos_flow)
    //职称标签与负责医生标签
    val labels: MutableList<FlexBean> = ArrayList()
    if (!item?.title.isNullOrEmpty()) {
      labels.add(
        FlexBean(
          "${item?.title}",
          mContext.getColor(R.color.color_FA7E23),
          mContext.getDrawable(R.drawable.shape_button_fa7e23)
        )
      )
    }

    if (item?.is_responsible_doctor != null) {
      if (item?.is_responsible_doctor == 1) {
        labels.add(
          FlexBean(
            "负责医生",
            mContext.getColor(R.color.color_8461C9),
            mContext.getDrawable(R.drawable.shape_button1_8461c9)
          )
        )
      }
    }
    //清空已有的数据
    tags_tv?.removeAllViews()
    //遍历list集合创建标签（textview）并添加到FlexboxLayout中
    for (tv in labels) {
      // The chips are cleared before this loop because a recycled row would otherwise keep the
      // previous doctor's chips and append new ones.
      tags_tv?.addView(createNewFlexItemTextView(tv))
    }


  }


  /**
   * Builds one 10sp centred chip with the FlexBean's text, colour and background, 8dp horizontal
   * and 2dp vertical padding, and a 13dp left margin. The empty click listener makes the chip
   * clickable, so a tap on it is consumed rather than reaching the row.
   */
  private fun createNewFlexItemTextView(tv: FlexBean): TextView {
    val textView = TextView(mContext)
    textView.gravity = Gravity.CENTER
    textView.text = tv.values
    textView.textSize = 10f
    textView.setBackgroundDrawable(tv.textBg)
    textView.setTextColor(tv.textColors)
    textView.setOnClickListener(View.OnClickListener { })
    val padding_v: Int = SizeUtils.dp2px(2f)
    val padding_h: Int = SizeUtils.dp2px(8f)
    ViewCompat.setPaddingRelative(
      textView,
      padding_h,
      padding_v,
      padding_h,
      padding_v
    )
    val textparams = FlexboxLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    textparams.setMargins(SizeUtils.dp2px(13F), 0, 0, 0)
    textView.layoutParams = textparams
    return textView
  }
}
