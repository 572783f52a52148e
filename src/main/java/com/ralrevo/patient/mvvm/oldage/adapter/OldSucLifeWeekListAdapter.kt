/*
 * Binds one OldLifeBean per row. It registers the root, suc and end children as clickable, so taps
 * reach the adapter's child-click listener. It then shows the progress text, the description and
 * an icon picked by title_type.
 */
package com.ralrevo.patient.mvvm.oldage.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.oldage.bean.OldLifeBean

class OldSucLifeWeekListAdapter :
    BaseQuickAdapter<OldLifeBean, BaseViewHolder>(R.layout.adater_item_old_life_suc_list) {
    override fun convert(helper: BaseViewHolder, item: OldLifeBean?) {
        item?.let { bean ->
            helper.addOnClickListener(R.id.root)
            helper.addOnClickListener(R.id.suc)
            helper.addOnClickListener(R.id.end)
            // Types 3 and 8 always show a fixed 1/1, with a day unit for 3 and a count unit for 8.
            // Other types show completed over planned, so completed_frequency 2 and frequency 3
            // give "2/3次".
            when (bean.title_type) {
                3 -> {
                    helper.setText(R.id.values, "1/1天")
                }
                8 -> {
                    helper.setText(R.id.values, "1/1次")
                }
                else -> {
                    helper.setText(
                        R.id.values, "${bean.completed_frequency}/${bean.frequency}次"
                    )
                }
            }
            helper.setText(R.id.title, bean.title_desc ?: "")
            helper.getView<ImageView?>(R.id.img)?.setBackgroundResource(getTypeHeadView(bean.title_type))
        }
    }

    /**
     * Maps title_type 1 to 7 to their own icons; 8, null or any other value falls through to the
     * default icon.
     */
    fun getTypeHeadView(type: Int?): Int {
        return when (type) {
            1 -> R.drawable.icon_old_chifan
            2 -> R.drawable.icon_old_chiyao
            3 -> R.drawable.icon_old_shuijiao
            4 -> R.drawable.icon_old_jcst
            5 -> R.drawable.icon_old_rcjw
            6 -> R.drawable.icon_old_xiuxi
            7 -> R.drawable.icon_old_yundong
            else -> R.drawable.icon_old_zdy
        }
    }
}
