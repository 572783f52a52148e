/*
 * Binds one priced option: its name, its price, and checked styling that switches both the
 * background and the text colour.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.utils.SpannableStringUtils

class CustomServiceChildAdapter :
  BaseQuickAdapter<CustomServicePriceBean, BaseViewHolder>(R.layout.adater_item_child_accompany_custom) {

  override fun convert(helper: BaseViewHolder, item: CustomServicePriceBean?) {
    if (item != null) {
      val name = helper.getView<TextView>(R.id.name)
      val price = helper.getView<TextView>(R.id.price)
      // Only a price of exactly 0.0 shows the bare name; any other price, including -1.0, appends
      // " | " as a separator.
      name.text = if (item.price == 0.0) item.name else item.name + " | "
      helper.setBackgroundRes(
        R.id.itemLayout,
        if (item.check) R.drawable.shape_round_6_df8001c else R.drawable.shape_round_6_d333333
      )
      // -1.0 means no price; the price view is then cleared.
      if (item.price != -1.00) {
        // For a price of 120.0 the view shows a space, a "¥" scaled to 0.7, then "120.0"; a price
        // of 0.0 still shows "¥0.0".
        val alteredValue = SpannableStringBuilder()
        val blackSpan =
          SpannableStringUtils.getBuilder("¥")
            .setProportion(0.7f)
            .setFlag(Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .create()
        alteredValue.append(" ").append(blackSpan)
        alteredValue.append(item.price.toString())
        price.text = alteredValue
      } else {
        price.text = ""
      }
      // Colour is set on every bind, in both branches, so recycled rows drop stale checked
      // styling.
      name.setTextColor(
        if (item.check) ContextCompat.getColor(
          name.context,
          R.color.color_fff7001c
        ) else ContextCompat.getColor(name.context, R.color.color_333333)
      )
    }
  }
}
