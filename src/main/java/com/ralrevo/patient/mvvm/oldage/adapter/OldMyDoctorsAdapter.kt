/*
 * Binds each MyDoctorsBean to a doctor row with an avatar, name, hospital and a FlexboxLayout of
 * chips, where the only chip is the title when it is non-empty. The im and findWz taps are only
 * registered here, and the host's item-child listener decides what they do.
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
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

/**
 * 我的医生
 */
class OldMyDoctorsAdapter : BaseQuickAdapter<MyDoctorsBean, BaseViewHolder>(R.layout.adater_item_old_my_doctors) {


  override fun convert(helper: BaseViewHolder, item: MyDoctorsBean?) {

    // A null avatar reaches load as the literal text "null", alongside the default doctor
    // drawable.
    helper?.getView<YYSCircleRadiusImageView>(R.id.img)?.load(
      mContext,
      "${item?.avatar}",
      R.drawable.icon_doctor_default
    )
    //点击聊天
    helper?.addOnClickListener(R.id.im)
    //查询问诊信息
    helper?.addOnClickListener(R.id.findWz)
    // There is no null fallback here, so a null name or hospital is shown as the text "null".
    helper?.setText(R.id.name, "${item?.name}")
      ?.setText(R.id.info, "${item?.hospital}")
    //获取flowlayout
    val tags_tv = helper?.getView<com.google.android.flexbox.FlexboxLayout>(R.id.hos_flow)
    //职称标签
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
    //清空已有的数据
    tags_tv?.removeAllViews()
    //遍历list集合创建标签（textview）并添加到FlexboxLayout中
    for (tv in labels) {
      // The old chips are removed first so that a recycled row shows only this item's title chip.
      tags_tv?.addView(createNewFlexItemTextView(tv))
    }


  }


  /**
   * Builds one 10sp centred chip with 8dp horizontal and 2dp vertical padding and a 13dp left
   * margin. Its empty click listener makes the chip clickable, so a tap on it does not pass
   * through to the row.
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
