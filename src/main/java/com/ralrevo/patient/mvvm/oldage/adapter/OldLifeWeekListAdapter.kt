/*
 * Binds each OldLifeBean to one row, showing a progress count, the title, an icon for its
 * title_type and a completion button whose label depends on how many repetitions remain. Taps on
 * content, suc and end are only registered here, so the host's item-child listener decides what
 * they do.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean
import com.ralrevo.patient.mvvm.oldage.view.OldLifeData

class OldLifeWeekListAdapter : BaseQuickAdapter<OldLifeBean, BaseViewHolder>(R.layout.adater_item_old_life_list) {
  override fun convert(helper: BaseViewHolder, item: OldLifeBean?) {
    item?.let {
      helper?.addOnClickListener(R.id.content)
      helper?.addOnClickListener(R.id.suc)
      helper?.addOnClickListener(R.id.end)
      // Types 3 and 8 show a fixed 0/1 and ignore the stored counts; 3 uses the day unit, 8 the
      // count unit.
      if (it.title_type == 3 || it.title_type == 8) {
        if (it.title_type == 3) {
          helper?.setText(R.id.values, "0/1天")
        } else {
          helper?.setText(R.id.values, "0/1次")
        }
      } else {
        helper?.setText(R.id.values, "${it.completed_frequency}/${it.frequency}次")
      }
      helper?.setText(R.id.title, it.title_desc ?: "")
      if (it.title_type == 8) {
        helper?.setText(R.id.suc, "完成")
      } else if (it.title_type == 3 || (it.completed_frequency == (it.frequency - 1))) {
        helper?.setText(R.id.suc, "完成")
      } else {
        // Shows +1次 only while two or more repetitions remain: completed 1 of frequency 3 gives 1
        // < 2 and +1次, completed 2 of 3 gives 完成, and so does any count at or past frequency.
        if (it.completed_frequency < it.frequency - 1) {
          helper?.setText(R.id.suc, "+1次")
        } else {
          helper?.setText(R.id.suc, "完成")
        }
      }
      //  1.吃饭  2.用药  3.睡觉  4.检测  5.日常减碗  6.休息  7.运动  其它 自定义
      val typeIcon = helper.getView<ImageView>(R.id.img)
      typeIcon?.setBackgroundResource(getTypeHeadView(it.title_type))
      val view = helper.getView<TextView>(R.id.suc)
      // The button is shown only when current_date is non-null and OldLifeData.isTodayOrFuture
      // returns false for it; otherwise it is GONE.
      view?.visibility = if (it.current_date != null && !OldLifeData.isTodayOrFuture(it.current_date!!)) View.VISIBLE else View.GONE
    }
  }

  /**
   * Values 1 to 7 each pick a fixed icon; null and any other number fall back to the custom icon.
   */
  fun getTypeHeadView(str: Int?): Int {
    return when (str) {
      1 -> R.drawable.icon_old_chifan
      2 -> R.drawable.icon_old_chiyao
      3 -> R.drawable.icon_old_shuijiao
      4 -> R.drawable.icon_old_jcst
      5 -> R.drawable.icon_old_rcjw
      6 -> R.drawable.icon_old_xiuxi
      7 -> R.drawable.icon_old_yundong
      else -> {
        R.drawable.icon_old_zdy
      }
    }
  }
}
