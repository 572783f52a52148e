/*
 * Shows each PopualOption title as a rounded chip whose background marks whether it is checked.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.popular.bean.PopualOption

class PopualSearctScreenSelectAdapter :
    BaseQuickAdapter<PopualOption, BaseViewHolder>(R.layout.adater_item_search_screen) {

    override fun convert(helper: BaseViewHolder, item: PopualOption?) {
        item?.let { data ->
            helper.setText(R.id.tv, data.optionTitle.toString())
            // A background is set in both branches, so a recycled chip never keeps another
            // option's look. After changing check, the list must be re-bound before the chip
            // updates.
            if (data.check) {
                helper.getView<TextView>(R.id.tv)?.setBackgroundResource(R.drawable.shape_round_24_a292fe)
            } else {
                helper.getView<TextView>(R.id.tv)?.setBackgroundResource(R.drawable.shape_round_24_d3d3d3)
            }
        }

    }
}
