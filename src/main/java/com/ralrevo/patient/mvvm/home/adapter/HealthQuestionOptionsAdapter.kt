/*
 * Renders one answer option of a health question; the option's check flag alone decides the tick
 * mark's visibility, the background drawable and whether the root view is raised.
 */
package com.ralrevo.patient.mvvm.home.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.Option

class HealthQuestionOptionsAdapter :
    BaseQuickAdapter<Option, BaseViewHolder>(R.layout.adapter_health_quest_option_child) {
    override fun convert(helper: BaseViewHolder, item: Option?) {
        item?.let {
            helper.setText(R.id.option_content, item.content.toString())?.setVisible(
                R.id.option_g,
                item.check
            )?.setBackgroundRes(
                R.id.root,
                if (item.check) R.drawable.layer_list_options_bg else R.drawable.shape_round_20_write
            )
            // A checked option is lifted by 3dp converted to pixels; unchecked ones reset to 0 so
            // a recycled view loses the shadow.
            helper.getView<ConstraintLayout>(R.id.root)?.elevation =
                if (item.check) SizeUtils.dp2px(3f).toFloat() else 0f
        }
    }

}
