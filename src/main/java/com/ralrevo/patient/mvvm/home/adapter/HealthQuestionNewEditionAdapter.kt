/*
 * Binds each health self-test entry to a list row: description, title, a button label chosen by
 * the item's checked state, and a cover image, with button taps routed through the adapter's
 * child-click listener.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.HealthNewEditionBean

class HealthQuestionNewEditionAdapter :
    BaseQuickAdapter<HealthNewEditionBean, BaseViewHolder>(R.layout.adater_item_health_question) {
    override fun convert(helper: BaseViewHolder, item: HealthNewEditionBean?) {
        // Registered before the null check, so the button reports child clicks even when the row's
        // item is null.
        helper.addOnClickListener(R.id.health_quest_button)
        item?.let {
            helper.setText(R.id.health_quest_content, item.desc ?: "")
                ?.setText(R.id.health_quest_title, item.title ?: "")
                ?.setText(
                    R.id.health_quest_button,
                    if (item.is_checked() == 1) "查看结果" else "开始自测"

                )
            helper.getView<ImageView>(R.id.health_quest_image)?.apply {
                load(mContext, item.image.toString(), R.drawable.ic_cover_normal)
            }
        }

    }


}
