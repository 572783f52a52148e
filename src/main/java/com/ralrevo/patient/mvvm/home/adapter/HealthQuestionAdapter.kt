/*
 * Binds a health questionnaire list entry: title, content text and cover image. The
 * health_quest_button is registered before the null check, so the owner's item-child-click
 * listener receives it for every row. The image string is loaded into health_quest_image, with
 * ic_cover_normal as the extra drawable argument to load.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.home.bean.HealthQuestionBean

/**
 * 健康问卷列表
 */
class HealthQuestionAdapter :
    BaseQuickAdapter<HealthQuestionBean, BaseViewHolder>(R.layout.adater_item_health_question) {
    override fun convert(helper: BaseViewHolder, item: HealthQuestionBean?) {
        helper    .addOnClickListener(R.id.health_quest_button)
        item?.let {
            helper.
            setText(R.id.health_quest_content, it.content.toString())?.
            setText(R.id.health_quest_title, it.title.toString())
            helper.getView<ImageView>(R.id.health_quest_image)?.load(this.mContext,it.image.toString(),R.drawable.ic_cover_normal)
            it.image?.isEmpty()
        }
    }

}
