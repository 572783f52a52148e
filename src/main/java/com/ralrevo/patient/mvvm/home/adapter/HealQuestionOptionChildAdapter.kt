/*
 * Renders one answer option: it sets the option text, then chooses the teal-named drawable when
 * check is true and the grey-named one otherwise.
 */
package com.ralrevo.patient.mvvm.home.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.bean.HealQuestionChildInfoBean

class HealQuestionOptionChildAdapter :
    BaseQuickAdapter<HealQuestionChildInfoBean, BaseViewHolder>(R.layout.adapter_health_quest_option_child){

    override fun convert(helper: BaseViewHolder, item: HealQuestionChildInfoBean?) {

        item?.let {

            helper.setText(R.id.option_content,it.option)

            // The highlight follows the bean, so it changes only after the owner flips check and
            // refreshes the list.
            var bg = if (it.check) mContext.resources.getDrawable(R.drawable.bg_layout_radio_00bbcc) else mContext.resources.getDrawable(
                R.drawable.bg_layout_radio_f1f1f1
            )

            helper.getView<ConstraintLayout>(R.id.root)?.background=bg



        }
    }

}
